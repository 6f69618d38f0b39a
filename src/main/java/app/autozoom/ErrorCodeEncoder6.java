/*
 * Builds one field descriptor, errorCode with tag 1, when the class is first initialized, and
 * exposes a single shared encoder. encode casts the
 * context to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder6 implements ObjectEncoder {
    public static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast below throws ClassCastException for any other context type.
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
