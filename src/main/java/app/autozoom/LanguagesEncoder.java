/*
 * Builds one field descriptor, identifiedLanguages with tag 1, once when the class is first
 * initialized, and exposes a single shared encoder. encode
 * casts the context to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LanguagesEncoder implements ObjectEncoder {

    public static final LanguagesEncoder INSTANCE = new LanguagesEncoder();

    @Override
    public final void encode(Object obj, Object obj3) {
        @SuppressWarnings("unused")
        ObjectEncoderContext objectEncoderContext1 = (ObjectEncoderContext)obj3;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The tag set through DefineTags is the field number paired with identifiedLanguages.
        FieldDescriptor.Builder languagesBuilder = FieldDescriptor.builder("identifiedLanguages");
        DefineTags defineTags = new DefineTags();
        defineTags.setTag(1);
        languagesBuilder.withProperty(defineTags.build()).build();
    }
}
