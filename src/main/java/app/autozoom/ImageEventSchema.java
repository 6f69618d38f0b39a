/*
 * Registers seven named field descriptors for an image-related event, giving each a tag number
 * from 1 to 7, and exposes one shared INSTANCE of ObjectEncoder. The static block runs once, when the
 * class is first initialized, before callers can reach INSTANCE. encode takes a value and a
 * context that must be an ObjectEncoderContext.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ImageEventSchema implements ObjectEncoder {
    /**
     * The class keeps no per-object state, so this one object serves every caller.
     */
    public static final ImageEventSchema INSTANCE = new ImageEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	// Every field uses the same four steps in this order: create the descriptor by name, make
    	// an EncodedValueBuilder, set its tag, then pass the built value to withProperty and end with
    	// build.
    	FieldDescriptor.Builder durationMsField = FieldDescriptor.builder("durationMs");
    	EncodedValueBuilder durationMsTag = new EncodedValueBuilder();
    	durationMsTag.setTag(1);
    	durationMsField.withProperty(durationMsTag.build()).build();
    	FieldDescriptor.Builder imageSourceField = FieldDescriptor.builder("imageSource");
    	EncodedValueBuilder imageSourceTag = new EncodedValueBuilder();
    	imageSourceTag.setTag(2);
    	imageSourceField.withProperty(imageSourceTag.build()).build();
    	FieldDescriptor.Builder imageFormatField = FieldDescriptor.builder("imageFormat");
    	EncodedValueBuilder imageFormatTag = new EncodedValueBuilder();
    	imageFormatTag.setTag(3);
    	imageFormatField.withProperty(imageFormatTag.build()).build();
    	FieldDescriptor.Builder imageByteSizeField = FieldDescriptor.builder("imageByteSize");
    	EncodedValueBuilder imageByteSizeTag = new EncodedValueBuilder();
    	imageByteSizeTag.setTag(4);
    	imageByteSizeField.withProperty(imageByteSizeTag.build()).build();
    	FieldDescriptor.Builder imageWidthField = FieldDescriptor.builder("imageWidth");
    	EncodedValueBuilder imageWidthTag = new EncodedValueBuilder();
    	imageWidthTag.setTag(5);
    	imageWidthField.withProperty(imageWidthTag.build()).build();
    	FieldDescriptor.Builder imageHeightField = FieldDescriptor.builder("imageHeight");
    	EncodedValueBuilder imageHeightTag = new EncodedValueBuilder();
    	imageHeightTag.setTag(6);
    	imageHeightField.withProperty(imageHeightTag.build()).build();
    	FieldDescriptor.Builder rotationDegreesField = FieldDescriptor.builder("rotationDegrees");
    	EncodedValueBuilder rotationDegreesTag = new EncodedValueBuilder();
    	rotationDegreesTag.setTag(7);
    	rotationDegreesField.withProperty(rotationDegreesTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context that is not an ObjectEncoderContext makes this cast throw ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
