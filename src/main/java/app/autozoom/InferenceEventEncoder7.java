/*
 * Builds field descriptors for an object with three fields, inferenceCommonLogEvent, options and
 * imageInfo, tagged 1, 2 and 3. This happens once, when the class is first initialized, and the
 * descriptors are not kept in fields. encode casts
 * the context to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceEventEncoder7 implements ObjectEncoder {
    /**
     * One shared instance; the class has no instance fields, so the instance holds no state.
     */
    public static final InferenceEventEncoder7 INSTANCE = new InferenceEventEncoder7();

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast below throws ClassCastException if the context is not an ObjectEncoderContext.
        @SuppressWarnings("unused")
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a field number set through DefineTags, here
        // inferenceCommonLogEvent with 1.
        FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        DefineTags commonLogEventTags = new DefineTags();
        commonLogEventTags.setTag(1);
        commonLogEventBuilder.withProperty(commonLogEventTags.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        DefineTags optionsTags = new DefineTags();
        optionsTags.setTag(2);
        optionsBuilder.withProperty(optionsTags.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        DefineTags imageInfoTags = new DefineTags();
        imageInfoTags.setTag(3);
        imageInfoBuilder.withProperty(imageInfoTags.build()).build();
    }
}
