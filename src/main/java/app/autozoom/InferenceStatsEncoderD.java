/*
 * A single-instance ObjectEncoder that declares logEventKey, eventCount and inferenceDurationStats
 * as field descriptors with tags 1, 2 and 3. These are built in the static block during class
 * initialisation, and encode receives the value and its context untyped.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEncoderD
        implements ObjectEncoder {
    /**
     * The class keeps no per-object state, so this one instance is shared.
     */
    public static final InferenceStatsEncoderD INSTANCE = new InferenceStatsEncoderD();

    @Override
    public final void encode(Object objA, Object objB) {
        // A non-ObjectEncoderContext argument causes a ClassCastException at this point.
        ObjectEncoderContext context = (ObjectEncoderContext) objB;

        throw null;
    }

    static {
        FieldDescriptor.Builder eventKeyBuilder = FieldDescriptor.of("logEventKey");
        EncodedValueBuilder eventKeyProperty = new EncodedValueBuilder();
        // Tag 1 goes to the first field; the next two fields get 2 and 3 in turn.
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
