/*
 * Describes a face detection event with four encodable fields as static descriptors:
 * inferenceCommonLogEvent (tag 1), detectorOptions (tag 2), imageInfo (tag 3) and detectedFaces
 * (tag 4). The static block fills every descriptor once at class load. A single shared INSTANCE
 * handles encoding.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class FaceDetectionEventCodec implements ObjectEncoder {
    public static final FieldDescriptor inferenceCommonLogEventKey;
    public static final FieldDescriptor detectorOptionsKey;
    public static final FieldDescriptor imageInfoKey;
    public static final FieldDescriptor detectedFacesKey;
    public static final FaceDetectionEventCodec INSTANCE = new FaceDetectionEventCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Every descriptor gets its own new ProtoEncodingState, so the tag set here applies only
        // to inferenceCommonLogEvent.
        ProtoEncodingState state = new ProtoEncodingState();
        state.setTag(1);
        inferenceCommonLogEventKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("detectorOptions");
        state = new ProtoEncodingState();
        state.setTag(2);
        detectorOptionsKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        state = new ProtoEncodingState();
        state.setTag(3);
        imageInfoKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("detectedFaces");
        state = new ProtoEncodingState();
        // detectedFaces takes tag 4, the last one, so any added field would take the next unused
        // number, 5.
        state.setTag(4);
        detectedFacesKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // This cast accepts only an ObjectEncoderContext, and any other context type throws
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
