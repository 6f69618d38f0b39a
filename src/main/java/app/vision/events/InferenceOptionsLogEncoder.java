/*
 * Builds three field descriptors for inference options log events at class load, tagged 1 to 3 in
 * creation order, next to a shared encoder instance. The first descriptor is named
 * inferenceCommonLogEvent. The options descriptor takes tag 2, ahead of imageInfo at tag 3.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceOptionsLogEncoder implements ObjectEncoder {
    /**
     * Constructed before the static block assigns the descriptors, following the textual order of
     * static initialization.
     */
    public static final InferenceOptionsLogEncoder INSTANCE = new InferenceOptionsLogEncoder();
    public static final FieldDescriptor logEventDescriptor;
    public static final FieldDescriptor optionsDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        DescriptorBuilder tag = new DescriptorBuilder();
        tag.setTag(1);
        logEventDescriptor = builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        DescriptorBuilder tag2 = new DescriptorBuilder();
        tag2.setTag(2);
        optionsDescriptor = builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        DescriptorBuilder tag3 = new DescriptorBuilder();
        tag3.setTag(3);
        imageInfoDescriptor = builder3.withProperty(tag3.build()).build();
    }

    // Always throws a NullPointerException.
    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
