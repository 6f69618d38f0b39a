/*
 * Gives a shared ObjectEncoder whose static initializer builds three descriptors:
 * inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag 3. Encode
 * casts the context and then throws, so no field is written.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceLogEncoder2 implements ObjectEncoder {
    public final static InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder logEventField = FieldDescriptor.of("inferenceCommonLogEvent");
        EncodedValueBuilder logEventTag = new EncodedValueBuilder();
        logEventTag.setTag(1);
        logEventField.withProperty(logEventTag.build()).build();
        FieldDescriptor.Builder optionsField = FieldDescriptor.of("options");
        EncodedValueBuilder optionsTag = new EncodedValueBuilder();
        optionsTag.setTag(2);
        optionsField.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder imageInfoField = FieldDescriptor.of("imageInfo");
        EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
        imageInfoTag.setTag(3);
        imageInfoField.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context that is not an ObjectEncoderContext fails here with ClassCastException. Any
        // other context reaches throw null below, which raises NullPointerException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Encoding this type always fails.
        throw null;
    }

}
