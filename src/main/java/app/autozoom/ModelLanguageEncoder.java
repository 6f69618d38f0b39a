/*
 * Encoder singleton for an object with a single "modelLanguage" field, whose descriptor is built
 * with tag 1 when the class is first initialised.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelLanguageEncoder implements ObjectEncoder {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("modelLanguage");
        EncodedValueBuilder annotation1 = new EncodedValueBuilder();
        annotation1.setTag(1);
        builder1
                .withProperty(annotation1.build())
                .build();
    }

    @Override
    public final void encode(Object options, Object listener) {
        // The listener argument must be an ObjectEncoderContext; any other type raises
        // ClassCastException here.
        ObjectEncoderContext context = (ObjectEncoderContext) listener;
        throw null;
    }
}
