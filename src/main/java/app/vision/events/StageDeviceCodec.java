/*
 * Names two encodable fields, stageId with tag 1 and device with tag 2, as static FieldDescriptor
 * constants. It also provides a single shared codec whose encode method receives the value and an
 * untyped context.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class StageDeviceCodec implements ObjectEncoder {
    public static final FieldDescriptor stageIdKey;
    public static final FieldDescriptor deviceKey;
    public static final StageDeviceCodec INSTANCE = new StageDeviceCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("stageId");
        ProtoEncodingState state = new ProtoEncodingState();
        // Tags come from explicit setTag calls rather than from position, so moving a block keeps
        // its tag.
        state.setTag(1);
        stageIdKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("device");
        state = new ProtoEncodingState();
        state.setTag(2);
        deviceKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The cast requires an ObjectEncoderContext, and any other context type fails here with
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
