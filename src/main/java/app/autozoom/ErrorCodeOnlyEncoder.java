/*
 * Singleton ObjectEncoder shared through INSTANCE, whose static initializer describes the same
 * single field as ErrorCodeEncoder4, errorCode with tag 1, via a FieldDescriptor builder and an
 * EncodedValueBuilder.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeOnlyEncoder implements ObjectEncoder {
    public static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();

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
