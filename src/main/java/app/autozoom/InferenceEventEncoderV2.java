/*
 * Builds the same three field descriptors as InferenceEventEncoder7, inferenceCommonLogEvent,
 * options and imageInfo with tags 1, 2 and 3, once when the class is first initialized, and
 * exposes a single shared encoder. The descriptors are not kept in fields. encode
 * casts the context to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceEventEncoderV2 implements ObjectEncoder {

    /**
     * Assigned before the static block below runs, since static initializers run in text order;
     * the constructor does not use the descriptors.
     */
    public static final InferenceEventEncoderV2 INSTANCE = new InferenceEventEncoderV2();

    static {
        // Setting up FieldDescriptor for "inferenceCommonLogEvent"
        DefineTags tag1 = new DefineTags();
        tag1.setTag(1);
        FieldDescriptor.builder("inferenceCommonLogEvent")
                .withProperty(tag1.build()).build();

        // Setting up FieldDescriptor for "options"
        DefineTags tag2 = new DefineTags();
        tag2.setTag(2);
        FieldDescriptor.builder("options")
                .withProperty(tag2.build()).build();

        // Setting up FieldDescriptor for "imageInfo"
        DefineTags tag3 = new DefineTags();
        tag3.setTag(3);
        FieldDescriptor.builder("imageInfo")
                .withProperty(tag3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast below throws ClassCastException for any other context type.
        @SuppressWarnings("unused")
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
