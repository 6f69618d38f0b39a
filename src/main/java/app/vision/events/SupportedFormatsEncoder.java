/*
 * Encodes a four-field supported formats record for the encoders framework. The static block runs
 * when the class loads, turning each field name into a FieldDescriptor with a protobuf tag. The
 * descriptors are published as constants next to a shared INSTANCE, which every registration uses.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SupportedFormatsEncoder implements ObjectEncoder {
    /**
     * Assigned before the static block, so the descriptor constants are still null during
     * construction.
     */
    public static final SupportedFormatsEncoder INSTANCE = new SupportedFormatsEncoder();
    public static final FieldDescriptor allowManualInputDescriptor;
    public static final FieldDescriptor durationMsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor supportedFormatsDescriptor;

    static {
        // supportedFormats takes tag 1 and durationMs tag 2. The calling source encoder uses the
        // same names with tags 2 and 3, since each message numbers its fields independently.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("supportedFormats");
        ProtobufAnnotationBuilder protobufAnnotationBuilder = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder.tag(1);
        supportedFormatsDescriptor = builder.withProperty(protobufAnnotationBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        ProtobufAnnotationBuilder protobufAnnotationBuilder2 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder2.tag(2);
        durationMsDescriptor = builder2.withProperty(protobufAnnotationBuilder2.build()).build();
        // errorCode is tag 3 and allowManualInput tag 4. A new field would start at 5.
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        ProtobufAnnotationBuilder protobufAnnotationBuilder3 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder3.tag(3);
        errorCodeDescriptor = builder3.withProperty(protobufAnnotationBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("allowManualInput");
        ProtobufAnnotationBuilder protobufAnnotationBuilder4 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder4.tag(4);
        allowManualInputDescriptor = builder4.withProperty(protobufAnnotationBuilder4.build()).build();
    }

    /**
     * Both arguments are typed Object to satisfy ObjectEncoder, so mismatches are found only at
     * run time.
     */
    @Override
    public final void encode(Object value, Object context) {
        // A context that is not an ObjectEncoderContext throws ClassCastException here.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
