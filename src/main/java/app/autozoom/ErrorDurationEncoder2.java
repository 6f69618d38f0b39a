/*
 * Gives a shared ObjectEncoder whose static initializer builds descriptors for two fields:
 * errorCode with tag 1 and durationMs with tag 2. Encode
 * casts the context and then throws.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorDurationEncoder2 implements ObjectEncoder {
    public static final ErrorDurationEncoder2 INSTANCE = new ErrorDurationEncoder2();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.of("errorCode");
        EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationField = FieldDescriptor.of("durationMs");
        EncodedValueBuilder durationTag = new EncodedValueBuilder();
        durationTag.setTag(2);
        durationField.withProperty(durationTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context of the wrong type fails here with ClassCastException; otherwise throw null
        // below raises NullPointerException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Encoding this type always fails.
        throw null;
    }
}
