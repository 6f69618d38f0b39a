/*
 * Encoder singleton implementing ObjectEncoder for a record with fields sampledSegmentations (tag 1)
 * and actualCount (tag 2). Each descriptor is made from its name by FieldDescriptor.builder and given a
 * Builder tag, and encode takes the value with an ObjectEncoderContext.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class SampledSegmentationsEncoder implements ObjectEncoder {
    /**
     * No instance fields exist, so this single instance is shared.
     */
    public static final SampledSegmentationsEncoder INSTANCE = new SampledSegmentationsEncoder();

    // Builds the field descriptors; the results are discarded.
    static {
        FieldDescriptor.Builder sampledSegmentations = FieldDescriptor.builder("sampledSegmentations");
        Builder sampledSegmentationsTag = new Builder();
        sampledSegmentationsTag.setTag(1);
        sampledSegmentations.withProperty(sampledSegmentationsTag.build()).build();
        FieldDescriptor.Builder actualCount = FieldDescriptor.builder("actualCount");
        Builder actualCountTag = new Builder();
        actualCountTag.setTag(2);
        actualCount.withProperty(actualCountTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any context that is not an ObjectEncoderContext throws ClassCastException on this cast.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails; no fields are written.
        throw null;
    }
}
