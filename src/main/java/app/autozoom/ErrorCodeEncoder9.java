/*
 * Encoder singleton for an object with a single "errorCode" field, whose field descriptor is built
 * with tag 1 when the class is first initialised.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder9 implements ObjectEncoder {
    public static final ErrorCodeEncoder9 INSTANCE = new ErrorCodeEncoder9();

    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder annotation = new EncodedValueBuilder();
        annotation.setTag(1);
        builder1
                .withProperty(annotation.build())
                .build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument must be an ObjectEncoderContext; any other type fails here with
        // ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
