/*
 * Encodes a one-field object whose only descriptor, "api", is built once when the class loads and
 * is shared through INSTANCE.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ApiEncoder implements ObjectEncoder {
    public static final ApiEncoder INSTANCE = new ApiEncoder();
    public static final FieldDescriptor apiDescriptor;

    static {
        // The single field takes tag 1. Later fields need tags from 2 upward so that "api" keeps
        // its number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
        ProtobufAnnotationBuilder protobufAnnotationBuilder = new ProtobufAnnotationBuilder();
        protobufAnnotationBuilder.tag(1);
        apiDescriptor = builder.withProperty(protobufAnnotationBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast fails with ClassCastException for any context that is not an
        // ObjectEncoderContext.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
