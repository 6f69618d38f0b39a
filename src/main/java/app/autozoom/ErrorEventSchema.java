/*
 * Declares the schema for an error event with one field, errorCode at tag 1. It is set up once
 * during static initialization and shared through INSTANCE.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ErrorEventSchema implements ObjectEncoder {
    public static final ErrorEventSchema INSTANCE = new ErrorEventSchema();

    // Field descriptor with its protobuf tag
    static {
    	FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
    	EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    	errorCodeTag.setTag(1);
    	errorCodeField.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context of any type other than ObjectEncoderContext makes this cast throw ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
