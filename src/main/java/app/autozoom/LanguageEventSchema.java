/*
 * Declares the schema for a language event with a single field, languageCode at tag 1. It is
 * registered during static initialization and reached through the shared INSTANCE.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class LanguageEventSchema implements ObjectEncoder {
    public static final LanguageEventSchema INSTANCE = new LanguageEventSchema();

    // Field descriptor with its protobuf tag
    static {
    	FieldDescriptor.Builder languageCodeField = FieldDescriptor.builder("languageCode");
    	EncodedValueBuilder languageCodeTag = new EncodedValueBuilder();
    	languageCodeTag.setTag(1);
    	languageCodeField.withProperty(languageCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException when context is not an ObjectEncoderContext.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
