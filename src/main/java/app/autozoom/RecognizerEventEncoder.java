/*
 * Shared encoder for a recognizer event: the class initializer builds descriptors for
 * inferenceCommonLogEvent, imageInfo and recognizerOptions, with tags 1, 2 and 3. Unlike in
 * InferenceLogEncoder, imageInfo takes tag 2 here, not 3.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class RecognizerEventEncoder implements ObjectEncoder {
    public static final RecognizerEventEncoder INSTANCE = new RecognizerEventEncoder();

    // Field descriptors, each tagged with its field number
    static {
        FieldDescriptor.Builder commonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncodedValueBuilder commonLogEventTag = new EncodedValueBuilder();
        // Tags follow the order in which the descriptors are built, each through its own
        // EncodedValueBuilder.
        commonLogEventTag.setTag(1);
        commonLogEventField.withProperty(commonLogEventTag.build()).build();
        FieldDescriptor.Builder imageInfoField = FieldDescriptor.builder("imageInfo");
        EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
        imageInfoTag.setTag(2);
        imageInfoField.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder recognizerOptionsField = FieldDescriptor.builder("recognizerOptions");
        EncodedValueBuilder recognizerOptionsTag = new EncodedValueBuilder();
        recognizerOptionsTag.setTag(3);
        recognizerOptionsField.withProperty(recognizerOptionsTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        // Casting first makes a context of another type fail with ClassCastException; a null
        // context reaches the throw.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
