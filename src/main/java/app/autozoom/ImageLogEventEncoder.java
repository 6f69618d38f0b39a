/*
 * Gives a shared ObjectEncoder whose static initializer builds descriptors for
 * inferenceCommonLogEvent with tag 1 and imageInfo with tag 2. Encode
 * casts the context and then throws.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ImageLogEventEncoder implements ObjectEncoder {
    public static final ImageLogEventEncoder INSTANCE = new ImageLogEventEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder logEventField = FieldDescriptor.of("inferenceCommonLogEvent");
        EncodedValueBuilder logEventTag = new EncodedValueBuilder();
        logEventTag.setTag(1);
        logEventField.withProperty(logEventTag.build()).build();
        FieldDescriptor.Builder imageInfoField = FieldDescriptor.of("imageInfo");
        EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
        imageInfoTag.setTag(2);
        imageInfoField.withProperty(imageInfoTag.build()).build();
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
