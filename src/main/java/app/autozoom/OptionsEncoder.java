/*
 * Singleton ObjectEncoder shared through INSTANCE, whose static initializer describes four fields,
 * each built from its name through FieldDescriptor.builder with an EncodedValueBuilder supplying
 * the tag.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        // Tags follow declaration order: options is 1, latencyMs 2, frameCount 3 and errorCode 4.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        EncodedValueBuilder encodedValueBuilder = new EncodedValueBuilder();
        encodedValueBuilder.setTag(1);
        builder.withProperty(encodedValueBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("latencyMs");
        EncodedValueBuilder encodedValueBuilder2 = new EncodedValueBuilder();
        encodedValueBuilder2.setTag(2);
        builder2.withProperty(encodedValueBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("frameCount");
        EncodedValueBuilder encodedValueBuilder3 = new EncodedValueBuilder();
        encodedValueBuilder3.setTag(3);
        builder3.withProperty(encodedValueBuilder3.build()).build();
        // errorCode takes tag 4 here, while DetectorOptionsEncoder gives it tag 2 and
        // ErrorCodeOnlyEncoder tag 1, so its tag depends on the encoder.
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder encodedValueBuilder4 = new EncodedValueBuilder();
        encodedValueBuilder4.setTag(4);
        builder4.withProperty(encodedValueBuilder4.build()).build();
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
