/*
 * Exposes one shared encoder instance for an inference log event; its static initializer builds
 * field descriptors named inferenceCommonLogEvent, options and imageInfo, each given its tag
 * through an EncodedValueBuilder.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class InferenceEventEncoder implements ObjectEncoder {

    /**
     * One instance serves every caller, since the class has no instance fields.
     */
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    // Descriptors of the encoded fields, tagged 1 to 3.
    static {
        // Each descriptor pairs the field name with a property that holds its tag.
        FieldDescriptor.Builder inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncodedValueBuilder builder = new EncodedValueBuilder();
        builder.setTag(1);
        inferenceCommonLogEvent.withProperty(builder.build()).build();

        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        EncodedValueBuilder builder2 = new EncodedValueBuilder();
        builder2.setTag(2);
        options.withProperty(builder2.build()).build();

        FieldDescriptor.Builder imageInfo = FieldDescriptor.builder("imageInfo");
        EncodedValueBuilder builder3 = new EncodedValueBuilder();
        builder3.setTag(3);
        imageInfo.withProperty(builder3.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
