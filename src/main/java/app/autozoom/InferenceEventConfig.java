/*
 * Sets up a shared INSTANCE implementing ObjectEncoder. Its static initializer registers three fields
 * once at class load: inferenceCommonLogEvent, options and imageInfo.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class InferenceEventConfig implements ObjectEncoder {
    public static final InferenceEventConfig INSTANCE = new InferenceEventConfig();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The chain's result is discarded, so only the calls themselves matter. Tags 1, 2 and 3
        // follow field order, and no two fields share a tag.
        FieldDescriptor.Builder inferenceCommonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncodedValueBuilder inferenceCommonLogEventTag = new EncodedValueBuilder();
        inferenceCommonLogEventTag.setTag(1);
        inferenceCommonLogEventField.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
        EncodedValueBuilder optionsTag = new EncodedValueBuilder();
        optionsTag.setTag(2);
        optionsField.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder imageInfoField = FieldDescriptor.builder("imageInfo");
        EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
        imageInfoTag.setTag(3);
        imageInfoField.withProperty(imageInfoTag.build()).build();
    }
}
