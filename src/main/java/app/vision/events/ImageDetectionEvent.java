/*
 * Provides a singleton ObjectEncoder with three FieldDescriptors, inferenceCommonLogEvent,
 * imageInfo and detectorOptions, tagged with keys 1, 2 and 3 in that order. Here detectorOptions
 * has key 3, while DetectorErrorEvent gives its field of the same name key 1, so keys are assigned
 * per class rather than per name.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class ImageDetectionEvent implements ObjectEncoder {
    public static final ImageDetectionEvent INSTANCE = new ImageDetectionEvent();
    public static final FieldDescriptor inferenceCommonLogEvent;
    public static final FieldDescriptor imageInfo;
    public static final FieldDescriptor detectorOptions;

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.of("inferenceCommonLogEvent");
        TagBuilder builder = new TagBuilder();
        builder.setKey(1);
        inferenceCommonLogEvent = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("imageInfo");
        builder = new TagBuilder();
        builder.setKey(2);
        imageInfo = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("detectorOptions");
        builder = new TagBuilder();
        builder.setKey(3);
        detectorOptions = descriptor.tag(builder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any context that is not an EncoderContext makes this cast throw ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
