/*
 * Builds five field descriptors for an inference log event once, at class load, and holds them
 * beside a shared encoder instance. The tags run 1, 2, 4, 5 and 6, so no descriptor here uses tag
 * 3. The descriptor stored in logEventDescriptor is named inferenceCommonLogEvent rather than
 * after its field.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    /**
     * Created before the static block, because static initialization follows textual order, so it
     * must not read the descriptors while it is being constructed.
     */
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();
    public static final FieldDescriptor logEventDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor captionCountDescriptor;
    public static final FieldDescriptor highestScoreDescriptor;
    public static final FieldDescriptor imageTypeDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        DescriptorBuilder tag = new DescriptorBuilder();
        tag.setTag(1);
        logEventDescriptor = builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        DescriptorBuilder tag2 = new DescriptorBuilder();
        tag2.setTag(2);
        imageInfoDescriptor = builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("captionCount");
        DescriptorBuilder tag3 = new DescriptorBuilder();
        // Tag 4, not 3: captionCount is the third descriptor built but skips tag 3, so the tag
        // numbers do not follow creation order.
        tag3.setTag(4);
        captionCountDescriptor = builder3.withProperty(tag3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("highestScore");
        DescriptorBuilder tag4 = new DescriptorBuilder();
        tag4.setTag(5);
        highestScoreDescriptor = builder4.withProperty(tag4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("imageType");
        DescriptorBuilder tag5 = new DescriptorBuilder();
        tag5.setTag(6);
        imageTypeDescriptor = builder5.withProperty(tag5.build()).build();
    }

    // Always throws a NullPointerException.
    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
