/*
 * Encodes a five-field model options record for the encoders framework. The static block runs once
 * when the class loads and gives each field name its own protobuf tag in a FieldDescriptor. Remote
 * and local model options sit in separate fields alongside error codes, initialization time and
 * the NNAPI flag. Callers share the single INSTANCE.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelOptionsEncoder implements ObjectEncoder {
    /**
     * Static initialization follows text order, so this instance exists before any descriptor is
     * assigned.
     */
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();
    public static final FieldDescriptor errorCodesDescriptor;
    public static final FieldDescriptor isNnApiEnabledDescriptor;
    public static final FieldDescriptor localModelOptionsDescriptor;
    public static final FieldDescriptor modelInitializationMsDescriptor;
    public static final FieldDescriptor remoteModelOptionsDescriptor;

    static {
        // remoteModelOptions takes tag 1 and localModelOptions tag 2. The two option sets stay
        // separate fields with their own numbers.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("remoteModelOptions");
        ProtobufAnnotationBuilder protobufAnnotationBuilder = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder.tag(1);
        remoteModelOptionsDescriptor = builder.withProperty(protobufAnnotationBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("localModelOptions");
        ProtobufAnnotationBuilder protobufAnnotationBuilder2 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder2.tag(2);
        localModelOptionsDescriptor = builder2.withProperty(protobufAnnotationBuilder2.build()).build();
        // errorCodes is tag 3. It is a distinct name from the errorCode fields in other encoders,
        // and its number is chosen independently.
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCodes");
        ProtobufAnnotationBuilder protobufAnnotationBuilder3 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder3.tag(3);
        errorCodesDescriptor = builder3.withProperty(protobufAnnotationBuilder3.build()).build();
        // modelInitializationMs is tag 4 and isNnApiEnabled tag 5. This keeps tags 1 to 5
        // contiguous in the order they are built.
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("modelInitializationMs");
        ProtobufAnnotationBuilder protobufAnnotationBuilder4 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder4.tag(4);
        modelInitializationMsDescriptor = builder4.withProperty(protobufAnnotationBuilder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("isNnApiEnabled");
        ProtobufAnnotationBuilder protobufAnnotationBuilder5 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder5.tag(5);
        isNnApiEnabledDescriptor = builder5.withProperty(protobufAnnotationBuilder5.build()).build();
    }

    /**
     * The value and context are taken as Object, so type errors appear only when encode is called.
     */
    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException if the context is of another type.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
