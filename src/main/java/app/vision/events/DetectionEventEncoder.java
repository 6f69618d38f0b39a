/*
 * Encodes a four-field detection event for the encoders framework. Loading the class turns each
 * field name into a FieldDescriptor that carries a protobuf tag, and exposes the descriptors as
 * public constants. A single INSTANCE serves every registration, so the class holds no per-call
 * state.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectionEventEncoder implements ObjectEncoder {
    /**
     * INSTANCE is built before the static block runs. The descriptors are still null at that
     * point, so the constructor must not use them.
     */
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    public static final FieldDescriptor detectorOptionsDescriptor;
    public static final FieldDescriptor durationMsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor eventTypeDescriptor;

    static {
        // The tags follow the block order: durationMs 1, detectorOptions 2, eventType 3, errorCode
        // 4. Adding a field means taking the next unused tag, 5, so existing fields keep their
        // numbers.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        ProtobufAnnotationBuilder protobufAnnotationBuilder = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder.tag(1);
        durationMsDescriptor = builder.withProperty(protobufAnnotationBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("detectorOptions");
        ProtobufAnnotationBuilder protobufAnnotationBuilder2 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder2.tag(2);
        detectorOptionsDescriptor = builder2.withProperty(protobufAnnotationBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("eventType");
        ProtobufAnnotationBuilder protobufAnnotationBuilder3 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder3.tag(3);
        eventTypeDescriptor = builder3.withProperty(protobufAnnotationBuilder3.build()).build();
        // errorCode is tag 4 here but tag 1 in the detector error encoder; tags are scoped to one
        // message, so the same name may carry different numbers.
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        ProtobufAnnotationBuilder protobufAnnotationBuilder4 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder4.tag(4);
        errorCodeDescriptor = builder4.withProperty(protobufAnnotationBuilder4.build()).build();
    }

    /**
     * The value and context arrive as Object to satisfy ObjectEncoder, so the types are checked
     * only at run time.
     */
    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException if a caller passes a context of another type.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
