/*
 * Registers an ObjectEncoder for a one-field message, with errorCode under tag 1, exposed as the
 * shared INSTANCE.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder8 implements ObjectEncoder {
    public static final app.autozoom.ErrorCodeEncoder8 INSTANCE = new app.autozoom.ErrorCodeEncoder8();

    static {
        // Built once at class load. The EncodedValueBuilder property carries tag 1, which numbers
        // the errorCode field in the output.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder errorCodeProtoBuilder = new EncodedValueBuilder();
        errorCodeProtoBuilder.setTag(1);
        errorCodeBuilder.withProperty(errorCodeProtoBuilder.build()).build();
    }

    @Override // app.proto.ProtoEncoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
