/*
 * Defines a shared ObjectEncoder and four FieldDescriptors for an object detection event:
 * inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos, tagged with keys 1 to 4 in
 * declaration order. The first three follow the layout of ImageDetectionEvent, and objectInfos is
 * added as key 4.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class ObjectDetectionEvent implements ObjectEncoder {
    public static final ObjectDetectionEvent INSTANCE = new ObjectDetectionEvent();
    public static final FieldDescriptor inferenceCommonLogEvent;
    public static final FieldDescriptor imageInfo;
    public static final FieldDescriptor detectorOptions;
    public static final FieldDescriptor objectInfos;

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
        // objectInfos is the only field here with no counterpart in ImageDetectionEvent, and its
        // key, 4, extends the sequence.
        descriptor = FieldDescriptor.of("objectInfos");
        builder = new TagBuilder();
        builder.setKey(4);
        objectInfos = descriptor.tag(builder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast throws ClassCastException unless the second argument is an EncoderContext.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
