/*
 * Describes an inference event as three fields, inferenceCommonLogEvent, options and imageInfo,
 * tagged 1 to 3 while the class initializes. One shared encoder instance is offered alongside the
 * descriptors.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT;
    public static final FieldDescriptor OPTIONS;
    public static final FieldDescriptor IMAGE_INFO;

    static {
        // inferenceCommonLogEvent takes tag 1 here but tag 2 in the language event encoder, so tag
        // numbers must be read per encoder and not across the package.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        INFERENCE_COMMON_LOG_EVENT = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("options");
        tag = new TagBuilder();
        tag.setTag(2);
        OPTIONS = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        tag = new TagBuilder();
        tag.setTag(3);
        IMAGE_INFO = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
