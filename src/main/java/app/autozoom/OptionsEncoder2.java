/*
 * Builds one field descriptor, options with tag 1, once when the class is first initialized, and
 * exposes a single shared encoder. encode casts the
 * context to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsEncoder2 implements ObjectEncoder {
    public static final OptionsEncoder2 INSTANCE = new OptionsEncoder2();

    @Override
    public final void encode(Object obj, Object obj2) {
        @SuppressWarnings("unused")
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The tag set through DefineTags is the field number paired with the name options.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        DefineTags optionsTags = new DefineTags();
        optionsTags.setTag(1);
        optionsBuilder.withProperty(optionsTags.build()).build();
    }
}
