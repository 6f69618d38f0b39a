/*
 * Encodes a three-field object for the encoders framework. Loading the class pairs each field name
 * with a protobuf tag in a FieldDescriptor, and publishes the descriptors as constants beside a
 * shared INSTANCE. The encode method receives the value and context as plain Objects.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    /**
     * The descriptor fields are declared alphabetically, but their tags come from the static block
     * below, not from this order.
     */
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor optionsDescriptor;

    static {
        // The tags are inferenceCommonLogEvent 1, options 2 and imageInfo 3. Each field gets a
        // fresh annotation builder, so a tag set for one field is never reused for another.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufAnnotationBuilder protobufAnnotationBuilder = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder.tag(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(protobufAnnotationBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        ProtobufAnnotationBuilder protobufAnnotationBuilder2 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder2.tag(2);
        optionsDescriptor = builder2.withProperty(protobufAnnotationBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        ProtobufAnnotationBuilder protobufAnnotationBuilder3 = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder3.tag(3);
        imageInfoDescriptor = builder3.withProperty(protobufAnnotationBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context that is not an ObjectEncoderContext throws ClassCastException here.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
