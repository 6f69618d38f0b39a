/*
 * Shared encoder for an event with options, errorCode and durationMs fields; the class initializer
 * builds their descriptors tagged 1, 2 and 3. Here errorCode is tag 2, whereas ErrorCodeEncoder
 * tags its errorCode field 1.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsEventEncoder implements ObjectEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    // Field descriptors, each tagged with its field number
    static {
        FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
        EncodedValueBuilder optionsTag = new EncodedValueBuilder();
        // Each tag builder is used once and then attached to its own field's descriptor.
        optionsTag.setTag(1);
        optionsField.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
        errorCodeTag.setTag(2);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationField = FieldDescriptor.builder("durationMs");
        EncodedValueBuilder durationTag = new EncodedValueBuilder();
        durationTag.setTag(3);
        durationField.withProperty(durationTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A context of another type fails with ClassCastException before the throw.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
