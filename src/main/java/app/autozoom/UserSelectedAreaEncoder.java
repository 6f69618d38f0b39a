/*
 * Singleton ObjectEncoder shared through INSTANCE, whose static initializer describes one field,
 * userSelectedArea, with tag 1, using a FieldDescriptor builder given an EncodedValueBuilder
 * property.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class UserSelectedAreaEncoder implements ObjectEncoder {
    public static final UserSelectedAreaEncoder INSTANCE = new UserSelectedAreaEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("userSelectedArea");
        EncodedValueBuilder encodedValueBuilder = new EncodedValueBuilder();
        encodedValueBuilder.setTag(1);
        builder.withProperty(encodedValueBuilder.build()).build();
    }

    /**
     * Both parameters are typed Object to fit ObjectEncoder, and the context is cast to
     * ObjectEncoderContext.
     */
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
