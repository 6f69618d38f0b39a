/*
 * Declares the schema for an inference event with four fields: inferenceCommonLogEvent at tag 1,
 * imageInfo at tag 2, errorCode at tag 3 and params at tag 4. The descriptors are built once
 * during static initialization, and every caller shares INSTANCE.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class InferenceEventSchema implements ObjectEncoder {
    public static final InferenceEventSchema INSTANCE = new InferenceEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	FieldDescriptor.Builder inferenceCommonLogEventField = FieldDescriptor.builder("inferenceCommonLogEvent");
    	EncodedValueBuilder inferenceCommonLogEventTag = new EncodedValueBuilder();
    	inferenceCommonLogEventTag.setTag(1);
    	inferenceCommonLogEventField.withProperty(inferenceCommonLogEventTag.build()).build();
    	FieldDescriptor.Builder imageInfoField = FieldDescriptor.builder("imageInfo");
    	EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
    	imageInfoTag.setTag(2);
    	imageInfoField.withProperty(imageInfoTag.build()).build();
    	// errorCode takes tag 3 here, but tag 2 in the detector and options schemas and tag 1 in
    	// the error schema, so a tag must always be read within its own schema.
    	FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
    	EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    	errorCodeTag.setTag(3);
    	errorCodeField.withProperty(errorCodeTag.build()).build();
    	FieldDescriptor.Builder paramsField = FieldDescriptor.builder("params");
    	EncodedValueBuilder paramsTag = new EncodedValueBuilder();
    	paramsTag.setTag(4);
    	paramsField.withProperty(paramsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context of any type other than ObjectEncoderContext makes this cast throw ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
