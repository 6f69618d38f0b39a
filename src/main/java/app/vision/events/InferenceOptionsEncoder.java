/*
 * Encodes a three-field object for the encoders framework. The field names and protobuf tags match
 * those of the inference log and image inference encoders, but each class builds its own
 * descriptors when it loads. A single INSTANCE is shared by every registration.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceOptionsEncoder implements ObjectEncoder {
    public static final InferenceOptionsEncoder INSTANCE = new InferenceOptionsEncoder();
    /**
     * These fields are listed alphabetically; the tag each one carries is set only in the static
     * block.
     */
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor inferenceCommonLogEventDescriptor;
    public static final FieldDescriptor optionsDescriptor;

    static {
        // The tags are inferenceCommonLogEvent 1, options 2 and imageInfo 3. Keeping them equal to
        // the sibling encoders keeps the encoded layouts matching.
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
     * The value and context are typed Object, so mismatched arguments surface only when encode
     * runs.
     */
    @Override
    public final void encode(Object value, Object context) {
        // An unchecked cast, which throws ClassCastException for any other context type.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
