/*
 * Encodes a five-field model inference record for the encoders framework. When the class loads,
 * its static block turns each field name into a FieldDescriptor carrying a protobuf tag. The
 * descriptors are published as constants beside one shared INSTANCE. The encode method takes the
 * value and context as plain Objects and casts the context.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelInferenceEncoder implements ObjectEncoder {
    /**
     * INSTANCE is assigned before the static block, so the descriptors are still null while it is
     * being constructed.
     */
    public static final ModelInferenceEncoder INSTANCE = new ModelInferenceEncoder();
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor inputsFormatsDescriptor;
    public static final FieldDescriptor isColdCallDescriptor;
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor outputFormatsDescriptor;

    static {
        // errorCode is tag 1 and isColdCall tag 2, the same numbers the detector error encoder
        // uses for these names.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtobufAnnotationBuilder protobufAnnotationBuilder = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder.tag(1);
        errorCodeDescriptor = builder.withProperty(protobufAnnotationBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        ProtobufAnnotationBuilder protobufAnnotationBuilder2 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder2.tag(2);
        isColdCallDescriptor = builder2.withProperty(protobufAnnotationBuilder2.build()).build();
        // inputsFormats takes tag 3 and outputFormats tag 4, so the two format lists stay distinct
        // in the output.
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inputsFormats");
        ProtobufAnnotationBuilder protobufAnnotationBuilder3 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder3.tag(3);
        inputsFormatsDescriptor = builder3.withProperty(protobufAnnotationBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("outputFormats");
        ProtobufAnnotationBuilder protobufAnnotationBuilder4 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder4.tag(4);
        outputFormatsDescriptor = builder4.withProperty(protobufAnnotationBuilder4.build()).build();
        // options is tag 5, the highest tag here. A new field would take 6, so no existing number
        // changes.
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("options");
        ProtobufAnnotationBuilder protobufAnnotationBuilder5 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder5.tag(5);
        optionsDescriptor = builder5.withProperty(protobufAnnotationBuilder5.build()).build();
    }

    /**
     * Both parameters are Object because of the ObjectEncoder signature; a wrong type is caught
     * only at run time.
     */
    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException when the context has another type.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
