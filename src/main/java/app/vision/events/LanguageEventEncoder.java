/*
 * Sets up two descriptors for a language event once, at class load: language with tag 1 and
 * inferenceCommonLogEvent with tag 2. They sit next to a shared encoder instance.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class LanguageEventEncoder implements ObjectEncoder {
    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
    public static final FieldDescriptor LANGUAGE;
    public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        LANGUAGE = builder.withProperty(tag.build()).build();
        // Each descriptor gets its own builder pair, so changing this tag leaves the language
        // descriptor untouched.
        builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        tag = new TagBuilder();
        tag.setTag(2);
        INFERENCE_COMMON_LOG_EVENT = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw null;
    }
}
