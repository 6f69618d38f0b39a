/*
 * Singleton ObjectEncoder that writes a ModelKey as one field, format with tag 1, holding the
 * value from getKey; the descriptor is built once in the static initializer and kept in
 * formatField.
 */
package app.autozoom;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final FieldDescriptor formatField;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
        EncodedValueBuilder encodedValueBuilder = new EncodedValueBuilder();
        encodedValueBuilder.setTag(1);
        formatField = builder.withProperty(encodedValueBuilder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Any object other than a ModelKey throws ClassCastException here.
        ModelKey modelKey = (ModelKey) obj;
        ((ObjectEncoderContext) objectEncoderContext).add(formatField, modelKey.getFormat());
    }
}
