/*
 * Describes a language identification event with four encodable fields as static descriptors:
 * inferenceCommonLogEvent (tag 1), options (tag 2), identifyLanguageResult (tag 3) and
 * identifyPossibleLanguagesResult (tag 4). The descriptors are created once in the static block. A
 * single shared INSTANCE handles every encode request.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class IdentifyLanguageEventCodec implements ObjectEncoder {
    public static final FieldDescriptor inferenceCommonLogEventKey;
    public static final FieldDescriptor optionsKey;
    public static final FieldDescriptor identifyLanguageResultKey;
    public static final FieldDescriptor identifyPossibleLanguagesResultKey;
    public static final IdentifyLanguageEventCodec INSTANCE = new IdentifyLanguageEventCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Each field uses a new ProtoEncodingState, so tags never carry over from one descriptor
        // to the next.
        ProtoEncodingState state = new ProtoEncodingState();
        state.setTag(1);
        inferenceCommonLogEventKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("options");
        state = new ProtoEncodingState();
        state.setTag(2);
        optionsKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("identifyLanguageResult");
        state = new ProtoEncodingState();
        // The two result fields keep separate tags, 3 and 4, so the single-language and
        // possible-languages results stay distinct fields.
        state.setTag(3);
        identifyLanguageResultKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("identifyPossibleLanguagesResult");
        state = new ProtoEncodingState();
        state.setTag(4);
        identifyPossibleLanguagesResultKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The context must be an ObjectEncoderContext, and any other type throws
        // ClassCastException at this cast.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
