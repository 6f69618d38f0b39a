/*
 * Gives a shared ObjectEncoder whose static initializer builds a descriptor for one field,
 * errorCode, with tag 1. Encode casts the context before
 * throwing.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorEncoder implements ObjectEncoder {

    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.of("errorCode");
        EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context that is not an ObjectEncoderContext fails here with ClassCastException, before
        // the throw below is reached.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Encoding this type always fails.
        throw null;
    }
}
