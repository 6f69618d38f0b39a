/*
 * Holds the logEventKey, eventCount and inferenceDurationStats field descriptors, with tags 1, 2
 * and 3, for a singleton ObjectEncoder. The descriptors are built once, in the static block, when
 * the class loads.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEncoderA
        implements ObjectEncoder {
    /**
     * Shared instance; the class has no instance fields, so one object can serve every caller.
     */
    public static final InferenceStatsEncoderA INSTANCE = new InferenceStatsEncoderA();

    @Override
    public final void encode(Object objA, Object objB) {
        // The second argument must be an ObjectEncoderContext, or the cast throws
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) objB;

        throw null;
    }

    static {
        // Runs after INSTANCE is assigned, because Java runs static initializers in source order.
        FieldDescriptor.Builder eventKeyBuilder = FieldDescriptor.of("logEventKey");
        EncodedValueBuilder eventKeyProperty = new EncodedValueBuilder();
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
