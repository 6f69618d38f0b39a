/*
 * Shared encoder for translation options. The class initializer builds descriptors for
 * sourceLanguage and targetLanguage, tagged 1 and 2, each with its own EncodedValueBuilder.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class TranslateOptionsEncoder implements ObjectEncoder {
    public static final TranslateOptionsEncoder INSTANCE = new TranslateOptionsEncoder();

    // Field descriptors, each tagged with its field number
    static {
        FieldDescriptor.Builder sourceLanguageField = FieldDescriptor.builder("sourceLanguage");
        EncodedValueBuilder sourceLanguageTag = new EncodedValueBuilder();
        // Swapping these tags would swap which language each field number denotes.
        sourceLanguageTag.setTag(1);
        sourceLanguageField.withProperty(sourceLanguageTag.build()).build();
        FieldDescriptor.Builder targetLanguageField = FieldDescriptor.builder("targetLanguage");
        EncodedValueBuilder targetLanguageTag = new EncodedValueBuilder();
        targetLanguageTag.setTag(2);
        targetLanguageField.withProperty(targetLanguageTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A context of another type fails with ClassCastException before the throw; a null context
        // passes the cast.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
