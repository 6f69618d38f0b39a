/*
 * Encodes a two-field object for the encoders framework. Loading the class builds one
 * FieldDescriptor per field, each with its own protobuf tag. One shared INSTANCE is then used
 * wherever this encoder is registered.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelRequestEncoder implements ObjectEncoder {
    /**
     * Static fields initialize in text order, so INSTANCE exists before the static block assigns
     * the descriptors; the constructor must not read them.
     */
    public static final ModelRequestEncoder INSTANCE = new ModelRequestEncoder();
    public static final FieldDescriptor maxResultsDescriptor;
    public static final FieldDescriptor modelTypeDescriptor;

    static {
        // "maxResults" takes tag 1 and "modelType" tag 2. Tags must stay unique within this
        // message, and renumbering one changes the encoded output.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("maxResults");
        ProtobufAnnotationBuilder protobufAnnotationBuilder = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder.tag(1);
        maxResultsDescriptor = builder.withProperty(protobufAnnotationBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("modelType");
        ProtobufAnnotationBuilder protobufAnnotationBuilder2 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder2.tag(2);
        modelTypeDescriptor = builder2.withProperty(protobufAnnotationBuilder2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast is unchecked, so a context of any other type fails with ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
