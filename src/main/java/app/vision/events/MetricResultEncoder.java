/*
 * Holds one shared instance and two descriptors, metric at tag 1 and result at tag 2, each built
 * by naming the field and attaching a tag from ProtobufFieldBuilder. encode writes neither field;
 * it casts the context and throws.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class MetricResultEncoder implements ObjectEncoder {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();
    public static final FieldDescriptor metricDescriptor;
    public static final FieldDescriptor resultDescriptor;

    static {
        FieldDescriptor.Builder metricBuilder = FieldDescriptor.of("metric");
        ProtobufFieldBuilder metricTag = new ProtobufFieldBuilder();
        metricTag.tag(1);
        metricDescriptor = metricBuilder.withProperty(metricTag.build()).build();
        FieldDescriptor.Builder resultBuilder = FieldDescriptor.of("result");
        ProtobufFieldBuilder resultTag = new ProtobufFieldBuilder();
        resultTag.tag(2);
        resultDescriptor = resultBuilder.withProperty(resultTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Null passes this cast, but a non-null context of another type fails here first.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not supported here; always fails.
        throw null;
    }
}
