/*
 * Exposes one shared ObjectEncoder and three FieldDescriptors, inferenceCommonLogEvent, options
 * and imageInfo, whose tags carry keys 1, 2 and 3. The layout matches the first three fields of
 * ImageLabelerEvent, with the same names and keys, but it has no labelCount or highestConfidence.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class InferenceOptionsEvent implements ObjectEncoder {
    public static final InferenceOptionsEvent INSTANCE = new InferenceOptionsEvent();
    public static final FieldDescriptor inferenceCommonLogEvent;
    public static final FieldDescriptor options;
    public static final FieldDescriptor imageInfo;

    static {
        // This block runs after INSTANCE is created, because static initializers run from top to
        // bottom.
        FieldDescriptor.Builder descriptor = FieldDescriptor.of("inferenceCommonLogEvent");
        TagBuilder builder = new TagBuilder();
        builder.setKey(1);
        inferenceCommonLogEvent = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("options");
        builder = new TagBuilder();
        builder.setKey(2);
        options = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("imageInfo");
        builder = new TagBuilder();
        builder.setKey(3);
        imageInfo = descriptor.tag(builder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast throws ClassCastException for a context that is not an EncoderContext.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
