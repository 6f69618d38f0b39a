/*
 * Declares the encodable fields errorCode (tag 1) and textDetectionOptions (tag 2) as static
 * descriptors, and exposes one shared codec instance. Its encode method takes a value and an
 * untyped context.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorTextDetectionCodec implements ObjectEncoder {
    public static final FieldDescriptor errorCodeKey;
    public static final FieldDescriptor textDetectionOptionsKey;
    public static final ErrorTextDetectionCodec INSTANCE = new ErrorTextDetectionCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtoEncodingState state = new ProtoEncodingState();
        // A new ProtoEncodingState is built for each descriptor, so each one carries only its own
        // tag number.
        state.setTag(1);
        errorCodeKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("textDetectionOptions");
        state = new ProtoEncodingState();
        state.setTag(2);
        textDetectionOptionsKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The context must be an ObjectEncoderContext, because any other type throws
        // ClassCastException at this cast.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
