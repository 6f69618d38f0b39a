/*
 * A singleton ObjectEncoder that, at class load, builds descriptors for logEventKey, eventCount
 * and inferenceDurationStats tagged 1, 2 and 3. encode receives the value and an
 * ObjectEncoderContext as untyped arguments.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEncoderF
        implements ObjectEncoder {
    /**
     * Holds no per-instance state, so this single object serves every encoding call.
     */
    public static final InferenceStatsEncoderF INSTANCE = new InferenceStatsEncoderF();

    @Override
    public final void encode(Object objA, Object objB) {
        // A context of the wrong type is rejected here with ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) objB;

        throw null;
    }

    static {
        // Assigns tag 1; the following fields take 2 and 3, so the tags match the declaration
        // order.
        FieldDescriptor.Builder eventKeyBuilder = FieldDescriptor.of("logEventKey");
        EncodedValueBuilder eventKeyProperty = new EncodedValueBuilder();
        eventKeyProperty.setTag(1);
        eventKeyBuilder.withProperty(
                eventKeyProperty.build()).build();// logEventKey

        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.of("eventCount");
        EncodedValueBuilder eventCountProperty = new EncodedValueBuilder();
        eventCountProperty.setTag(2);
        eventCountBuilder.withProperty(
                eventCountProperty.build()).build();// eventCount

        FieldDescriptor.Builder durationStatsBuilder = FieldDescriptor.of("inferenceDurationStats");
        EncodedValueBuilder durationStatsProperty = new EncodedValueBuilder();
        durationStatsProperty.setTag(3);
        durationStatsBuilder.withProperty(
                durationStatsProperty.build()).build();// inferenceDurationStats
    }
}
