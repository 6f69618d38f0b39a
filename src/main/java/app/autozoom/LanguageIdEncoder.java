/*
 * Singleton record encoder whose class initializer describes one field, identifiedLanguage, under
 * tag 1. Callers use the shared INSTANCE.
 */
package app.autozoom;

import encoding.EncodingContext;
import encoding.FieldSpec;
import encoding.RecordEncoder;

public final class LanguageIdEncoder implements RecordEncoder {
    public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

    static {
        FieldSpec.Builder builder;
        // The spec is built by naming the field, attaching an EncodedValueBuilder property with
        // tag 1, then calling build.
        builder = FieldSpec.named("identifiedLanguage");
        EncodedValueBuilder builder2 = new EncodedValueBuilder();
        builder2.setTag(1);
        builder.withProperty(builder2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException for a context that is not an EncodingContext.
        EncodingContext encodingContext = (EncodingContext) context;
        // Encoding always fails with a NullPointerException.
        throw null;
    }
}
