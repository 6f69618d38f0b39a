/*
 * Gives a shared ObjectEncoder whose static initializer builds one descriptor, detectionType, with
 * tag 1. Encode casts the context and then throws.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectionTypeEncoder implements ObjectEncoder {

    public static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder detectionTypeField = FieldDescriptor.of("detectionType");
        EncodedValueBuilder detectionTypeTag = new EncodedValueBuilder();
        detectionTypeTag.setTag(1);
        detectionTypeField.withProperty(detectionTypeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context of the wrong type fails here with ClassCastException, before the throw below.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Encoding this type always fails.
        throw null;
    }
}
