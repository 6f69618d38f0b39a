/*
 * Declares one encodable field, optionsType with tag 1, as a static descriptor, and provides a
 * shared codec instance.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsTypeCodec implements ObjectEncoder {
    public static final FieldDescriptor optionsTypeKey;
    public static final OptionsTypeCodec INSTANCE = new OptionsTypeCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("optionsType");
        ProtoEncodingState state = new ProtoEncodingState();
        state.setTag(1);
        // The descriptor is built once during class initialization and is never reassigned.
        optionsTypeKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The cast requires an ObjectEncoderContext context and throws ClassCastException for any
        // other type.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
