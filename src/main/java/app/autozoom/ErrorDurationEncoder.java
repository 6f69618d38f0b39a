/*
 * Provides one shared ObjectEncoder INSTANCE; its static initializer runs once when the class
 * loads and builds descriptors pairing errorCode with tag 1 and durationMs with tag 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorDurationEncoder implements ObjectEncoder {
    public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    static {
        // Each field name gets its own fresh EncodedValueBuilder, so the two tags are set
        // independently.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder build = new EncodedValueBuilder();
        build.tag(1);
        builder.withProperty(build.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
        EncodedValueBuilder build2 = new EncodedValueBuilder();
        build2.tag(2);
        builder2.withProperty(build2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
