/*
 * Shared encoder for language settings. The class initializer builds descriptors for
 * languageOption, isUsingLegacyApi and sdkVersion, tagged 3, 4 and 5, each through its own
 * EncodedValueBuilder.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LanguageOptionEncoder implements ObjectEncoder {
    public static final LanguageOptionEncoder INSTANCE = new LanguageOptionEncoder();

    // Field descriptors, each tagged with its field number
    static {
        FieldDescriptor.Builder languageOptionField = FieldDescriptor.builder("languageOption");
        EncodedValueBuilder languageOptionTag = new EncodedValueBuilder();
        // Numbering starts at 3; no descriptor in this class takes tag 1 or 2.
        languageOptionTag.setTag(3);
        languageOptionField.withProperty(languageOptionTag.build()).build();
        FieldDescriptor.Builder legacyApiField = FieldDescriptor.builder("isUsingLegacyApi");
        EncodedValueBuilder legacyApiTag = new EncodedValueBuilder();
        legacyApiTag.setTag(4);
        legacyApiField.withProperty(legacyApiTag.build()).build();
        FieldDescriptor.Builder sdkVersionField = FieldDescriptor.builder("sdkVersion");
        EncodedValueBuilder sdkVersionTag = new EncodedValueBuilder();
        sdkVersionTag.setTag(5);
        sdkVersionField.withProperty(sdkVersionTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Because the context is cast first, a wrong context type fails with ClassCastException,
        // while a null context passes the cast.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
