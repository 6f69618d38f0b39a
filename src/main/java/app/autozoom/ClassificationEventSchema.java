/*
 * Declares the schema for a classification event with two named fields, classificationName at tag
 * 1 and count at tag 2. Both are registered once in the static block, and callers reach them
 * through the shared INSTANCE.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ClassificationEventSchema implements ObjectEncoder {
    public static final ClassificationEventSchema INSTANCE = new ClassificationEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	FieldDescriptor.Builder classificationNameField = FieldDescriptor.builder("classificationName");
    	EncodedValueBuilder classificationNameTag = new EncodedValueBuilder();
    	classificationNameTag.setTag(1);
    	classificationNameField.withProperty(classificationNameTag.build()).build();
    	FieldDescriptor.Builder countField = FieldDescriptor.builder("count");
    	EncodedValueBuilder countTag = new EncodedValueBuilder();
    	countTag.setTag(2);
    	countField.withProperty(countTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any context that is not an ObjectEncoderContext makes this cast throw ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
