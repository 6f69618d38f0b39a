/*
 * Holds a shared instance with two descriptors, result at tag 1 and ok at tag 2. The static block
 * builds them by attaching a ProtobufFieldBuilder tag to each named field. encode casts its
 * context and then throws without writing either field.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();
    public static final FieldDescriptor resultDescriptor;
    public static final FieldDescriptor okDescriptor;

    static {
        FieldDescriptor.Builder resultBuilder = FieldDescriptor.of("result");
        ProtobufFieldBuilder resultTag = new ProtobufFieldBuilder();
        resultTag.tag(1);
        resultDescriptor = resultBuilder.withProperty(resultTag.build()).build();
        FieldDescriptor.Builder okBuilder = FieldDescriptor.of("ok");
        ProtobufFieldBuilder okTag = new ProtobufFieldBuilder();
        okTag.tag(2);
        okDescriptor = okBuilder.withProperty(okTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A non-null context of another type fails at this cast first.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not supported here; always fails.
        throw null;
    }
}
