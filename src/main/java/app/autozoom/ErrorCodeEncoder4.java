/*
 * Singleton ObjectEncoder shared through INSTANCE, whose static initializer describes a single
 * field named errorCode with tag 1, built from a FieldDescriptor builder given an
 * EncodedValueBuilder property.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder4 implements ObjectEncoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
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
