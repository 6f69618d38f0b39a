/*
 * Singleton ObjectEncoder shared through INSTANCE, whose static initializer describes two fields,
 * each built from its name through FieldDescriptor.builder with an EncodedValueBuilder supplying
 * the tag.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // detectorOptions takes tag 1 and errorCode tag 2 here, whereas DetectionEventEncoder tags
        // the same names 2 and 4.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
        EncodedValueBuilder encodedValueBuilder = new EncodedValueBuilder();
        encodedValueBuilder.setTag(1);
        builder.withProperty(encodedValueBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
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
