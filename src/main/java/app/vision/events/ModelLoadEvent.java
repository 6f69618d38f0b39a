/*
 * Provides a shared ObjectEncoder and three FieldDescriptors, options, errorCode and durationMs,
 * keyed 1, 2 and 3. The static block reuses one descriptor variable and one builder variable,
 * reassigning each before the next field so that every name is paired with its own key.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class ModelLoadEvent implements ObjectEncoder {
    public static final ModelLoadEvent INSTANCE = new ModelLoadEvent();
    public static final FieldDescriptor options;
    public static final FieldDescriptor errorCode;
    public static final FieldDescriptor durationMs;

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.of("options");
        TagBuilder builder = new TagBuilder();
        builder.setKey(1);
        options = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("errorCode");
        builder = new TagBuilder();
        builder.setKey(2);
        errorCode = descriptor.tag(builder.build()).build();
        descriptor = FieldDescriptor.of("durationMs");
        builder = new TagBuilder();
        builder.setKey(3);
        durationMs = descriptor.tag(builder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any other context type fails this cast with ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
