/*
 * Encodes a three-field image inference event for the encoders framework. When the class loads, it
 * builds FieldDescriptors with the same names and tags as the inference log and inference options
 * encoders. A single INSTANCE is shared by every registration.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ImageInferenceEventEncoder implements ObjectEncoder {
    public static final ImageInferenceEventEncoder INSTANCE = new ImageInferenceEventEncoder();
    /**
     * These are declared alphabetically; each one's tag comes only from the static block below.
     */
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor optionsDescriptor;

    static {
        // The tags are inferenceCommonLogEvent 1, options 2 and imageInfo 3. Renumbering any of
        // them would change the encoded output for existing fields.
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

    /**
     * The parameters are Object because of the ObjectEncoder signature, so type errors surface
     * only at run time.
     */
    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException for any other context type.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
