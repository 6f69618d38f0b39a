/*
 * Describes five option fields, from detectorMode to runConfig, as static FieldDescriptors for a
 * single shared ObjectEncoder. The static block builds each descriptor by naming the field,
 * attaching a tag whose key is its position from 1 to 5, and then building it. The same two locals
 * are reassigned for every field, so each name and its key sit in adjacent lines.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class FaceDetectorOptions implements ObjectEncoder {
    public static final FaceDetectorOptions INSTANCE = new FaceDetectorOptions();
    public static final FieldDescriptor detectorMode;
    public static final FieldDescriptor personDetectionMode;
    public static final FieldDescriptor landmarkDetectionMode;
    public static final FieldDescriptor preferredHardwareConfigs;
    public static final FieldDescriptor runConfig;

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.of("detectorMode");
        // Each field gets its own TagBuilder, with detectorMode taking key 1, personDetectionMode
        // 2, and so on up to runConfig at 5.
        TagBuilder builder = new TagBuilder();
        builder.setKey(1);
        detectorMode = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("personDetectionMode");
        builder = new TagBuilder();
        builder.setKey(2);
        personDetectionMode = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("landmarkDetectionMode");
        builder = new TagBuilder();
        builder.setKey(3);
        landmarkDetectionMode = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("preferredHardwareConfigs");
        builder = new TagBuilder();
        builder.setKey(4);
        preferredHardwareConfigs = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("runConfig");
        builder = new TagBuilder();
        builder.setKey(5);
        runConfig = descriptor.tag(builder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast to EncoderContext throws ClassCastException for a context of any
        // other type.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
