/*
 * Declares the schema for an options event with two fields, options at tag 1 and errorCode at tag
 * 2. They are set up once in the static block and reached through the shared INSTANCE.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class OptionsEventSchema implements ObjectEncoder {
    public static final OptionsEventSchema INSTANCE = new OptionsEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	FieldDescriptor.Builder optionsField = FieldDescriptor.builder("options");
    	EncodedValueBuilder optionsTag = new EncodedValueBuilder();
    	optionsTag.setTag(1);
    	optionsField.withProperty(optionsTag.build()).build();
    	// errorCode also appears in the detector, inference and error schemas, and each of those
    	// gives it the tag its own schema assigns.
    	FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
    	EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    	errorCodeTag.setTag(2);
    	errorCodeField.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
