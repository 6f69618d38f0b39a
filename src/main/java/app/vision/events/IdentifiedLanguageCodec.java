/*
 * Declares a single encodable field, identifiedLanguage with tag 1, as a static descriptor, and
 * exposes one shared codec instance for encoding.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class IdentifiedLanguageCodec implements ObjectEncoder {
    public static final FieldDescriptor identifiedLanguageKey;
    public static final IdentifiedLanguageCodec INSTANCE = new IdentifiedLanguageCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifiedLanguage");
        ProtoEncodingState state = new ProtoEncodingState();
        // Tag 1 is the only tag this codec assigns.
        state.setTag(1);
        identifiedLanguageKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The untyped context must be an ObjectEncoderContext, or this cast throws
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
