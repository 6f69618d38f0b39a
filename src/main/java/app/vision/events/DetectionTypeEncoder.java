/*
 * Defines one field descriptor, detectionType with tag 1, built in the static initializer, next to
 * a shared encoder instance that has no instance fields.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class DetectionTypeEncoder implements ObjectEncoder {
    public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();
    public static final FieldDescriptor DETECTION_TYPE;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectionType");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        DETECTION_TYPE = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
