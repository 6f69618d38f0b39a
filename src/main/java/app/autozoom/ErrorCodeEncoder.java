/*
 * Shared encoder for an object with a single errorCode field. Class initialization builds that
 * field's descriptor with tag 1 attached as a property.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Field descriptor, tagged with its field number
    static {
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A context of another type fails here with ClassCastException before the throw is
        // reached.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
