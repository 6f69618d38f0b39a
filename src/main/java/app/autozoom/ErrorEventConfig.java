/*
 * Registers eventType under tag 1 and errorCode under tag 2 when the class first loads, and
 * exposes one shared INSTANCE implementing ObjectEncoder.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ErrorEventConfig implements ObjectEncoder {
    public static final ErrorEventConfig INSTANCE = new ErrorEventConfig();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each field gets a fresh EncodedValueBuilder, so a tag set for one field never carries
        // over to the next. The built value goes to withProperty before build completes the chain.
        FieldDescriptor.Builder eventTypeField = FieldDescriptor.builder("eventType");
        EncodedValueBuilder eventTypeTag = new EncodedValueBuilder();
        eventTypeTag.setTag(1);
        eventTypeField.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
        errorCodeTag.setTag(2);
        errorCodeField.withProperty(errorCodeTag.build()).build();
    }
}
