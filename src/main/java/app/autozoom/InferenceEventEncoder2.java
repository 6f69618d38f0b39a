/*
 * Shared encoder for an inference event with three fields: inferenceCommonLogEvent, options and
 * imageInfo. The class initializer builds their descriptors with tags 1, 2 and 3.
 * InferenceLogEncoder declares the same names and tags.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    // Field descriptors, each tagged with its field number
    static {
        FieldDescriptor.Builder commonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncodedValueBuilder commonLogEventTag = new EncodedValueBuilder();
        // Each tag is set on its own EncodedValueBuilder and attached to one descriptor, so no two
        // fields here share a tag.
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
        // A context of another type fails here with ClassCastException before the throw; a null
        // context passes the cast.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
