/*
 * Builds four field descriptors for error log events once, at class load, and keeps them beside a
 * shared encoder instance. They get tags 1 to 4 in the order the static block builds them. Each
 * descriptor gets its own DescriptorBuilder, and the tag that builder produces is attached as the
 * descriptor's property before the descriptor itself is built.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorLogEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, since static initializers run in textual order, so
     * constructing the encoder must not depend on the descriptors.
     */
    public static final ErrorLogEncoder INSTANCE = new ErrorLogEncoder();
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor isColdCallDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor optionsDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        DescriptorBuilder tag = new DescriptorBuilder();
        tag.setTag(1);
        errorCodeDescriptor = builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isColdCall");
        DescriptorBuilder tag2 = new DescriptorBuilder();
        tag2.setTag(2);
        isColdCallDescriptor = builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
        DescriptorBuilder tag3 = new DescriptorBuilder();
        tag3.setTag(3);
        imageInfoDescriptor = builder3.withProperty(tag3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("options");
        DescriptorBuilder tag4 = new DescriptorBuilder();
        tag4.setTag(4);
        optionsDescriptor = builder4.withProperty(tag4.build()).build();
    }

    // Always throws a NullPointerException.
    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
