/*
 * Declares the field layout of an error event: errorCode, isColdCall and imageInfo receive tags 1,
 * 2 and 3 while the static block runs. One shared encoder instance is exposed for callers.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    public static final FieldDescriptor ERROR_CODE;
    public static final FieldDescriptor IS_COLD_CALL;
    public static final FieldDescriptor IMAGE_INFO;

    static {
        // errorCode is tag 1 here but tag 2 in the acceleration and options-error encoders, so a
        // tag number only has meaning within one descriptor set.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        ERROR_CODE = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("isColdCall");
        tag = new TagBuilder();
        tag.setTag(2);
        IS_COLD_CALL = builder.withProperty(tag.build()).build();
        builder = FieldDescriptor.builder("imageInfo");
        tag = new TagBuilder();
        tag.setTag(3);
        IMAGE_INFO = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
