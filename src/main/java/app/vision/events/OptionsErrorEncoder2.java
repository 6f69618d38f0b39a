/*
 * Holds two descriptors, options at tag 1 and errorCode at tag 2, both built while the class
 * initializes. It also exposes one shared encoder instance that has no instance fields.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class OptionsErrorEncoder2 implements ObjectEncoder {
    public static final OptionsErrorEncoder2 INSTANCE = new OptionsErrorEncoder2();
    public static final FieldDescriptor OPTIONS;
    public static final FieldDescriptor ERROR_CODE;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        OPTIONS = builder.withProperty(tag.build()).build();
        // errorCode sits at tag 2 here, not tag 1 as in the error event encoder.
        builder = FieldDescriptor.builder("errorCode");
        tag = new TagBuilder();
        tag.setTag(2);
        ERROR_CODE = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
