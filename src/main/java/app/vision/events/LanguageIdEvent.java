/*
 * Holds a singleton ObjectEncoder with a single FieldDescriptor, identifiedLanguages, whose tag
 * carries key 1.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class LanguageIdEvent implements ObjectEncoder {
    public static final LanguageIdEvent INSTANCE = new LanguageIdEvent();
    public static final FieldDescriptor identifiedLanguages;

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.of("identifiedLanguages");
        TagBuilder builder = new TagBuilder();
        builder.setKey(1);
        identifiedLanguages = descriptor.tag(builder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // This cast rejects any context that is not an EncoderContext with ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
