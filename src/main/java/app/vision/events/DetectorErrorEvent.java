/*
 * Declares a singleton ObjectEncoder whose two FieldDescriptors, detectorOptions and errorCode,
 * pair each field name with a tag keyed 1 and 2. Both are built once in the static initializer.
 */
package app.vision.events;

import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class DetectorErrorEvent implements ObjectEncoder {
    public static final DetectorErrorEvent INSTANCE = new DetectorErrorEvent();
    public static final FieldDescriptor detectorOptions;
    public static final FieldDescriptor errorCode;

    static {
        FieldDescriptor.Builder descriptor = FieldDescriptor.of("detectorOptions");
        TagBuilder builder = new TagBuilder();
        builder.setKey(1);
        detectorOptions = descriptor.tag(builder.build()).build();

        descriptor = FieldDescriptor.of("errorCode");
        builder = new TagBuilder();
        builder.setKey(2);
        errorCode = descriptor.tag(builder.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is taken as the EncoderContext, and any other type fails this cast
        // with ClassCastException.
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
