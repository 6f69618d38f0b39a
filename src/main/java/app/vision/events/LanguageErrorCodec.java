/*
 * Declares two encodable fields, language with tag 1 and errorCode with tag 2, as static
 * descriptors built once at class load, plus one shared codec instance.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LanguageErrorCodec implements ObjectEncoder {
    public static final FieldDescriptor languageKey;
    /**
     * The descriptor name "errorCode" is also used by the error text detection codec, but there it
     * carries tag 1 and here it carries tag 2.
     */
    public static final FieldDescriptor errorCodeKey;
    public static final LanguageErrorCodec INSTANCE = new LanguageErrorCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        ProtoEncodingState state = new ProtoEncodingState();
        state.setTag(1);
        languageKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("errorCode");
        state = new ProtoEncodingState();
        state.setTag(2);
        errorCodeKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // This cast requires an ObjectEncoderContext, and any other context type throws
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
