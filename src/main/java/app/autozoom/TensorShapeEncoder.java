/*
 * Encoder singleton for a tensor shape with two fields, "type" and "dims". Their descriptors are
 * built once, at class initialisation, with tags 1 and 2 in declaration order.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class TensorShapeEncoder implements ObjectEncoder {
	public static final TensorShapeEncoder INSTANCE = new TensorShapeEncoder();

	static {
		FieldDescriptor.Builder builder1 = FieldDescriptor.builder("type");
		EncodedValueBuilder annotation1 = new EncodedValueBuilder();
		annotation1.setTag(1);
		builder1
				.withProperty(annotation1.build())
				.build();
		FieldDescriptor.Builder builder2 = FieldDescriptor.builder("dims");
		EncodedValueBuilder annotation2 = new EncodedValueBuilder();
		annotation2.setTag(2);
		builder2
				.withProperty(annotation2.build())
				.build();
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		// The context argument must be an ObjectEncoderContext; any other type raises
		// ClassCastException at this cast.
		ObjectEncoderContext context = (ObjectEncoderContext) obj2;
		throw null;
	}
}
