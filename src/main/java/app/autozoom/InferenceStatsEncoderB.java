/*
 * Builds three tagged field descriptors (logEventKey, eventCount and inferenceDurationStats) once
 * at class load, alongside a single shared ObjectEncoder instance. encode receives the value and
 * the encoding context as plain Objects.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEncoderB
        implements ObjectEncoder {
    /**
     * A stateless singleton, so every caller can reuse this one object.
     */
    public static final InferenceStatsEncoderB INSTANCE = new InferenceStatsEncoderB();

    @Override
    public final void encode(Object objA, Object objB) {
        // Any context that is not an ObjectEncoderContext fails here with ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) objB;

        throw null;
    }

    static {
        FieldDescriptor.Builder eventKeyBuilder = FieldDescriptor.of("logEventKey");
        EncodedValueBuilder eventKeyProperty = new EncodedValueBuilder();
        // Tags follow declaration order (1 here, then 2 and 3 below), and each field gets its own
        // tag.
        eventKeyProperty.setTag(1);
        eventKeyBuilder.withProperty(eventKeyProperty.build()).build();// logEventKey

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
