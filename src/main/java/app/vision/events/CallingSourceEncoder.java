/*
 * Encodes a four-field calling source record for the encoders framework. When the class loads, the
 * static block pairs each field name with a protobuf tag in a FieldDescriptor. The descriptors are
 * published as constants, and the class is reached through one shared INSTANCE.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class CallingSourceEncoder implements ObjectEncoder {
    /**
     * Static fields initialize top to bottom, so INSTANCE is built while the descriptors are still
     * null.
     */
    public static final CallingSourceEncoder INSTANCE = new CallingSourceEncoder();
    public static final FieldDescriptor callingSourceDescriptor;
    public static final FieldDescriptor durationMsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor supportedFormatsDescriptor;

    static {
        // callingSource takes tag 1 and supportedFormats tag 2. supportedFormats is tag 1 in the
        // supported formats encoder, but tags only need to be unique within one message.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("callingSource");
        ProtobufAnnotationBuilder protobufAnnotationBuilder = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder.tag(1);
        callingSourceDescriptor = builder.withProperty(protobufAnnotationBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("supportedFormats");
        ProtobufAnnotationBuilder protobufAnnotationBuilder2 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder2.tag(2);
        supportedFormatsDescriptor = builder2.withProperty(protobufAnnotationBuilder2.build()).build();
        // durationMs is tag 3 and errorCode tag 4, which completes tags 1 to 4 with no gaps.
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
        ProtobufAnnotationBuilder protobufAnnotationBuilder3 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder3.tag(3);
        durationMsDescriptor = builder3.withProperty(protobufAnnotationBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        ProtobufAnnotationBuilder protobufAnnotationBuilder4 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder4.tag(4);
        errorCodeDescriptor = builder4.withProperty(protobufAnnotationBuilder4.build()).build();
    }

    /**
     * The value and context arrive as Object, so a wrong type is caught only when encode runs.
     */
    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException if the context is not an ObjectEncoderContext.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
