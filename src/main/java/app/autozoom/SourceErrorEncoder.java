/*
 * Encoder singleton for an object with two fields, "source" and "errorCode". The static block runs
 * once when the class is first initialised, for example on the first access to INSTANCE, and
 * builds one descriptor per field with tags 1 and 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SourceErrorEncoder implements ObjectEncoder {
    public static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();

    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("source");
        EncodedValueBuilder annotation1 = new EncodedValueBuilder();
        annotation1.setTag(1);
        builder1
                .withProperty(annotation1.build())
                .build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder annotation2 = new EncodedValueBuilder();
        annotation2.setTag(2);
        builder2
                .withProperty(annotation2.build())
                .build();
    }

    @Override
    public final void encode(Object token, Object listener) {
        // The listener argument must be an ObjectEncoderContext; any other type raises
        // ClassCastException here.
        ObjectEncoderContext context = (ObjectEncoderContext) listener;
        throw null;
    }
}
