/*
 * Registers an ObjectEncoder for a message with an options field under tag 1 and an errorCode
 * field under tag 2. One shared INSTANCE is exposed.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelOptionsEncoder implements ObjectEncoder {
    public static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        // Each descriptor is built once at class load. It pairs a field name with an
        // EncodedValueBuilder property whose setTag value is the field number.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        EncodedValueBuilder optionsProtoBuilder = new EncodedValueBuilder();
        optionsProtoBuilder.setTag(1);
        optionsBuilder.withProperty(optionsProtoBuilder.build()).build();

        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder errorCodeProtoBuilder = new EncodedValueBuilder();
        errorCodeProtoBuilder.setTag(2);
        errorCodeBuilder.withProperty(errorCodeProtoBuilder.build()).build();
    }

    @Override // app.proto.ProtoEncoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
