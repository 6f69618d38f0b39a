/*
 * Shared encoder for inference log data with the fields inferenceCommonLogEvent, options and
 * imageInfo. The class initializer builds one descriptor per field, tagged 1 to 3, matching
 * InferenceEventEncoder2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    // Field descriptors, each tagged with its field number
    static {
        FieldDescriptor.Builder commonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncodedValueBuilder commonLogEventTag = new EncodedValueBuilder();
        // A fresh EncodedValueBuilder per field keeps each tag bound to its own descriptor only.
        commonLogEventTag.setTag(1);
        commonLogEventField.withProperty(commonLogEventTag.build()).build();
        FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
        EncodedValueBuilder optionsTag = new EncodedValueBuilder();
        optionsTag.setTag(2);
        optionsField.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder imageInfoField = FieldDescriptor.builder("imageInfo");
        EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
        imageInfoTag.setTag(3);
        imageInfoField.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Any context that is not an ObjectEncoderContext throws ClassCastException before
        // reaching the throw below; null passes the cast.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
