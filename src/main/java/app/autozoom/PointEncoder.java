/*
 * Provides one shared ObjectEncoder through INSTANCE, which the static initializer creates
 * first. The initializer then builds descriptors from the strings "x" and "y". It attaches to each
 * a ProtoField built from tags 1 and 2 through EncodedValueBuilder, so the integer encoding stays
 * DEFAULT.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class PointEncoder implements ObjectEncoder {
    public static final PointEncoder INSTANCE;

    static {
        INSTANCE = new PointEncoder();

        // The descriptors are built but not kept.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("x");
        EncodedValueBuilder xProperty = new EncodedValueBuilder();
        xProperty.setTag(1);
        builder.withProperty(xProperty.build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("y");
        EncodedValueBuilder yProperty = new EncodedValueBuilder();
        yProperty.setTag(2);
        builder2.withProperty(yProperty.build()).build();
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
