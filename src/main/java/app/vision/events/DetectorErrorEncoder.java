/*
 * Encodes a four-field detector error record for the encoders framework. The static block runs
 * once when the class loads and builds a FieldDescriptor per field, each with a distinct protobuf
 * tag. Callers share the single INSTANCE and can read the descriptors as public constants.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectorErrorEncoder implements ObjectEncoder {
    /**
     * Created before the descriptors are assigned, because static initializers run top to bottom.
     */
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();
    public static final FieldDescriptor detectorOptionsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor isColdCallDescriptor;

    static {
        // errorCode leads with tag 1, then isColdCall 2, imageInfo 3 and detectorOptions 4. A
        // duplicate tag would make two fields indistinguishable in the encoded message.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtobufAnnotationBuilder protobufAnnotationBuilder = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder.tag(1);
        errorCodeDescriptor = builder.withProperty(protobufAnnotationBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        ProtobufAnnotationBuilder protobufAnnotationBuilder2 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder2.tag(2);
        isColdCallDescriptor = builder2.withProperty(protobufAnnotationBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        ProtobufAnnotationBuilder protobufAnnotationBuilder3 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder3.tag(3);
        imageInfoDescriptor = builder3.withProperty(protobufAnnotationBuilder3.build()).build();
        // detectorOptions is tag 4 here but tag 2 in the detection event encoder; each message
        // numbers its own fields.
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("detectorOptions");
        ProtobufAnnotationBuilder protobufAnnotationBuilder4 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder4.tag(4);
        detectorOptionsDescriptor = builder4.withProperty(protobufAnnotationBuilder4.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast fails with ClassCastException when the context is not an ObjectEncoderContext.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
