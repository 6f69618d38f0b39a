/*
 * A singleton ObjectEncoder whose class initializer creates three field descriptors, each given a
 * distinct tag: logEventKey 1, eventCount 2 and inferenceDurationStats 3. encode is handed the
 * value and its ObjectEncoderContext as untyped arguments.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEncoderC
        implements ObjectEncoder {
    /**
     * Created before the static block below runs, since static initializers execute in textual
     * order.
     */
    public static final InferenceStatsEncoderC INSTANCE = new InferenceStatsEncoderC();

    @Override
    public final void encode(Object objA, Object objB) {
        // Casting here means a wrong context type fails immediately with ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) objB;

        throw null;
    }

    static {
        // Each descriptor is created by name, and then one property carrying its numeric tag is
        // attached.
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
