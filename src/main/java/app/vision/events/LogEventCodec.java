/*
 * Declares three encodable fields as static descriptors built once at class load: logEventKey (tag
 * 1), eventCount (tag 2) and inferenceDurationStats (tag 3). A single shared codec instance is
 * exposed for encoding.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LogEventCodec implements ObjectEncoder {
    /**
     * The Java field is named logEventKeyField, but the descriptor itself is named "logEventKey".
     */
    public static final FieldDescriptor logEventKeyField;
    public static final FieldDescriptor eventCountKey;
    public static final FieldDescriptor inferenceDurationStatsKey;
    public static final LogEventCodec INSTANCE = new LogEventCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        ProtoEncodingState state = new ProtoEncodingState();
        state.setTag(1);
        logEventKeyField = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("eventCount");
        state = new ProtoEncodingState();
        state.setTag(2);
        eventCountKey = builder.withProperty(state.build()).build();
        // inferenceDurationStats takes tag 3, the highest here, so any new field would take tag 4.
        builder = FieldDescriptor.builder("inferenceDurationStats");
        state = new ProtoEncodingState();
        state.setTag(3);
        inferenceDurationStatsKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The cast only accepts an ObjectEncoderContext, and any other context type throws
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
