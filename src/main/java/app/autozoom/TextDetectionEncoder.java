/*
 * Singleton ObjectEncoder shared through INSTANCE, whose static initializer describes two fields,
 * each built from its name through FieldDescriptor.builder with an EncodedValueBuilder supplying
 * the tag.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class TextDetectionEncoder implements ObjectEncoder {
    public static final TextDetectionEncoder INSTANCE = new TextDetectionEncoder();

    static {
        // Here errorCode comes first with tag 1 and textDetectionOptions second with tag 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder encodedValueBuilder = new EncodedValueBuilder();
        encodedValueBuilder.setTag(1);
        builder.withProperty(encodedValueBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("textDetectionOptions");
        EncodedValueBuilder encodedValueBuilder2 = new EncodedValueBuilder();
        encodedValueBuilder2.setTag(2);
        builder2.withProperty(encodedValueBuilder2.build()).build();
    }

    /**
     * Both parameters are typed Object to fit ObjectEncoder, and the context is cast to
     * ObjectEncoderContext.
     */
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
