/*
 * Builds six field descriptors for one shared encoder instance, giving inferenceCommonLogEvent
 * through sessionTotalInferenceDurationMs the tags 1 to 6 in declaration order. The static block
 * makes each descriptor the same way: FieldDescriptor.of names the field, a ProtobufFieldBuilder
 * receives the tag, and the built tag is attached as the descriptor's property. The descriptors
 * are public constants, and encode reads none of them.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceLogEncoder2 implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block assigns the descriptors, because initializers
     * run in textual order. The implicit constructor reads none of them, so this order changes
     * nothing.
     */
    public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor detectorOptionsDescriptor;
    public static final FieldDescriptor loadDurationMsDescriptor;
    public static final FieldDescriptor sessionDurationMsDescriptor;
    public static final FieldDescriptor sessionTotalInferenceDurationMsDescriptor;

    static {
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
        ProtobufFieldBuilder inferenceCommonLogEventTag = new ProtobufFieldBuilder();
        // This is tag 1; the other five fields take 2 through 6, and each is built by the same
        // three steps.
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        ProtobufFieldBuilder imageInfoTag = new ProtobufFieldBuilder();
        imageInfoTag.tag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.of("detectorOptions");
        ProtobufFieldBuilder detectorOptionsTag = new ProtobufFieldBuilder();
        detectorOptionsTag.tag(3);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder loadDurationMsBuilder = FieldDescriptor.of("loadDurationMs");
        ProtobufFieldBuilder loadDurationMsTag = new ProtobufFieldBuilder();
        loadDurationMsTag.tag(4);
        loadDurationMsDescriptor = loadDurationMsBuilder.withProperty(loadDurationMsTag.build()).build();
        FieldDescriptor.Builder sessionDurationMsBuilder = FieldDescriptor.of("sessionDurationMs");
        ProtobufFieldBuilder sessionDurationMsTag = new ProtobufFieldBuilder();
        sessionDurationMsTag.tag(5);
        sessionDurationMsDescriptor = sessionDurationMsBuilder.withProperty(sessionDurationMsTag.build()).build();
        FieldDescriptor.Builder sessionTotalInferenceDurationMsBuilder = FieldDescriptor.of("sessionTotalInferenceDurationMs");
        ProtobufFieldBuilder sessionTotalInferenceDurationMsTag = new ProtobufFieldBuilder();
        sessionTotalInferenceDurationMsTag.tag(6);
        sessionTotalInferenceDurationMsDescriptor = sessionTotalInferenceDurationMsBuilder.withProperty(sessionTotalInferenceDurationMsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context that is not an ObjectEncoderContext fails here with ClassCastException before
        // the throw below is reached, while a null context passes the cast.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not supported here; always fails.
        throw null;
    }
}
