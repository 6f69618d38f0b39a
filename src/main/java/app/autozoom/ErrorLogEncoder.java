/*
 * Registers an ObjectEncoder for a message whose fields are status under tag 1, filename under tag
 * 2 and lineNumber under tag 3. One shared INSTANCE is exposed.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorLogEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block runs, which works because construction reads
     * nothing that the block builds.
     */
    public static final ErrorLogEncoder INSTANCE = new ErrorLogEncoder();

    static {
        // Descriptors are built once when the class loads. Each one pairs a field name with an
        // EncodedValueBuilder property whose setTag value is the field number.
        FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
        EncodedValueBuilder statusProtoBuilder = new EncodedValueBuilder();
        statusProtoBuilder.setTag(1);
        statusBuilder.withProperty(statusProtoBuilder.build()).build();

        FieldDescriptor.Builder filenameBuilder = FieldDescriptor.builder("filename");
        EncodedValueBuilder filenameProtoBuilder = new EncodedValueBuilder();
        filenameProtoBuilder.setTag(2);
        filenameBuilder.withProperty(filenameProtoBuilder.build()).build();

        FieldDescriptor.Builder lineNumberBuilder = FieldDescriptor.builder("lineNumber");
        EncodedValueBuilder lineNumberProtoBuilder = new EncodedValueBuilder();
        lineNumberProtoBuilder.setTag(3);
        lineNumberBuilder.withProperty(lineNumberProtoBuilder.build()).build();
    }

    @Override // app.proto.ProtoEncoding.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
