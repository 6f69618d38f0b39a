/*
 * Declares the schema for a detector event with detectorOptions, errorCode and durationMs at tags
 * 1, 2 and 3. The descriptors are built once during static initialization, and all callers share
 * the single INSTANCE.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class DetectorEventSchema implements ObjectEncoder {
    public static final DetectorEventSchema INSTANCE = new DetectorEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	FieldDescriptor.Builder detectorOptionsField = FieldDescriptor.builder("detectorOptions");
    	EncodedValueBuilder detectorOptionsTag = new EncodedValueBuilder();
    	detectorOptionsTag.setTag(1);
    	detectorOptionsField.withProperty(detectorOptionsTag.build()).build();
    	FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
    	EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    	errorCodeTag.setTag(2);
    	errorCodeField.withProperty(errorCodeTag.build()).build();
    	// durationMs takes tag 3 here, but the image schema gives the same name tag 1, so tags are
    	// numbered within each schema and not across them.
    	FieldDescriptor.Builder durationMsField = FieldDescriptor.builder("durationMs");
    	EncodedValueBuilder durationMsTag = new EncodedValueBuilder();
    	durationMsTag.setTag(3);
    	durationMsField.withProperty(durationMsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException unless context is an ObjectEncoderContext.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
