/*
 * Declares the schema for a model event with modelType at tag 1, isDownloaded at tag 2 and
 * modelName at tag 3. The descriptors are built once when the class initializes and are shared
 * through INSTANCE.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ModelEventSchema implements ObjectEncoder {
    public static final ModelEventSchema INSTANCE = new ModelEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	FieldDescriptor.Builder modelTypeField = FieldDescriptor.builder("modelType");
    	EncodedValueBuilder modelTypeTag = new EncodedValueBuilder();
    	modelTypeTag.setTag(1);
    	modelTypeField.withProperty(modelTypeTag.build()).build();
    	// Each descriptor is made in the same four steps: name it, create an EncodedValueBuilder,
    	// set its tag, then pass the built value through withProperty and finish with build.
    	FieldDescriptor.Builder isDownloadedField = FieldDescriptor.builder("isDownloaded");
    	EncodedValueBuilder isDownloadedTag = new EncodedValueBuilder();
    	isDownloadedTag.setTag(2);
    	isDownloadedField.withProperty(isDownloadedTag.build()).build();
    	FieldDescriptor.Builder modelNameField = FieldDescriptor.builder("modelName");
    	EncodedValueBuilder modelNameTag = new EncodedValueBuilder();
    	modelNameTag.setTag(3);
    	modelNameField.withProperty(modelNameTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
