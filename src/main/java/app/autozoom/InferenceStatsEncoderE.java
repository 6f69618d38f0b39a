/*
 * A singleton ObjectEncoder whose static block creates the logEventKey, eventCount and
 * inferenceDurationStats descriptors with tags 1, 2 and 3. This happens once when the class loads,
 * and encode takes the value and an ObjectEncoderContext passed as Object.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEncoderE
        implements ObjectEncoder {
    /**
     * A stateless shared instance, reused by every caller.
     */
    public static final InferenceStatsEncoderE INSTANCE = new InferenceStatsEncoderE();

    @Override
    public final void encode(Object objA, Object objB) {
        // Passing anything other than an ObjectEncoderContext makes this cast throw
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) objB;

        throw null;
    }

    static {
        // This runs after INSTANCE is set, because static initializers execute in source order;
        // the tags then run 1, 2, 3.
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
