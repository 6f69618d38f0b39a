/*
 * Builds one field descriptor, options with tag 1, once when the class is first initialized, and
 * exposes a single shared encoder. encode passes the value to OooO0O0_2.OooO00o and then casts the
 * context to ObjectEncoderContext.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsEncoder2 implements ObjectEncoder {
    public static final OptionsEncoder2 INSTANCE = new OptionsEncoder2();

    @Override
    public final void encode(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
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
