/*
 * Declares descriptors for sourceLanguage at tag 1 and targetLanguage at tag 2 on a single shared
 * encoder instance. The static block builds each one by naming the field and attaching a
 * ProtobufFieldBuilder tag as its property. encode casts its context and then throws, so neither
 * field is written.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LanguagePairEncoder implements ObjectEncoder {
    public static final LanguagePairEncoder INSTANCE = new LanguagePairEncoder();
    public static final FieldDescriptor sourceLanguageDescriptor;
    public static final FieldDescriptor targetLanguageDescriptor;

    static {
        FieldDescriptor.Builder sourceLanguageBuilder = FieldDescriptor.of("sourceLanguage");
        ProtobufFieldBuilder sourceLanguageTag = new ProtobufFieldBuilder();
        sourceLanguageTag.tag(1);
        sourceLanguageDescriptor = sourceLanguageBuilder.withProperty(sourceLanguageTag.build()).build();
        FieldDescriptor.Builder targetLanguageBuilder = FieldDescriptor.of("targetLanguage");
        ProtobufFieldBuilder targetLanguageTag = new ProtobufFieldBuilder();
        targetLanguageTag.tag(2);
        targetLanguageDescriptor = targetLanguageBuilder.withProperty(targetLanguageTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context of any other type fails at this cast with ClassCastException instead.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not supported here; always fails.
        throw null;
    }
}
