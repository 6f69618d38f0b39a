/*
 * Builds one field descriptor, errorCode with tag 1, when the class is first initialized, and
 * exposes a single shared encoder. encode passes the value to OooO0O0_2.OooO00o and then casts the
 * context to ObjectEncoderContext.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder6 implements ObjectEncoder {
    public static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Runs before the cast below, which throws ClassCastException for any other context type.
        OooO0O0_2.OooO00o(obj);
        @SuppressWarnings("unused")
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The tag set through DefineTags is the field number paired with the name errorCode.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DefineTags errorCodeTags = new DefineTags();
        errorCodeTags.setTag(1);
        errorCodeBuilder.withProperty(errorCodeTags.build()).build();
    }
}
