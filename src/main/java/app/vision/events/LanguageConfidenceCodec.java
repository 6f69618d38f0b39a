/*
 * Declares two encodable fields, confidence with tag 1 and languageCode with tag 2, as static
 * descriptors built once at class load. One shared codec instance is exposed for encoding.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LanguageConfidenceCodec implements ObjectEncoder {
    public static final FieldDescriptor confidenceKey;
    public static final FieldDescriptor languageCodeKey;
    public static final LanguageConfidenceCodec INSTANCE = new LanguageConfidenceCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("confidence");
        ProtoEncodingState state = new ProtoEncodingState();
        state.setTag(1);
        confidenceKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("languageCode");
        // A fresh ProtoEncodingState is made here, so languageCode gets tag 2 independently of the
        // confidence descriptor above.
        state = new ProtoEncodingState();
        state.setTag(2);
        languageCodeKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Any context that is not an ObjectEncoderContext fails at this cast with
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
