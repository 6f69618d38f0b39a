/*
 * Builds three field descriptors for a detector mode record at class load and exposes them beside
 * one shared encoder instance. detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled get
 * tags 1, 2 and 3, in that order.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class DetectorModeEncoder implements ObjectEncoder {
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();
    public static final FieldDescriptor DETECTOR_MODE;
    public static final FieldDescriptor STREAM_MODE_SMOOTHING_RATIO;
    public static final FieldDescriptor RAW_SIZE_MASK_ENABLED;

    static {
        // A separate builder and tag object per field keeps the descriptors independent. New
        // fields should continue from tag 4.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        DETECTOR_MODE = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("streamModeSmoothingRatio");
        tag = new TagBuilder();
        tag.setTag(2);
        STREAM_MODE_SMOOTHING_RATIO = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("rawSizeMaskEnabled");
        tag = new TagBuilder();
        tag.setTag(3);
        RAW_SIZE_MASK_ENABLED = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
