/*
 * Encoder singleton implementing ObjectEncoder for a record with fields options (tag 1) and errorCode
 * (tag 2). Its static block builds each descriptor through FieldDescriptor.builder plus a Builder tag.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class OptionsErrorEncoder2 implements ObjectEncoder {
    /**
     * Stateless shared instance, so one object serves every caller.
     */
    public static final OptionsErrorEncoder2 INSTANCE = new OptionsErrorEncoder2();

    // Builds the field descriptors; the results are discarded.
    static {
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        Builder optionsTag = new Builder();
        optionsTag.setTag(1);
        options.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        Builder errorCodeTag = new Builder();
        errorCodeTag.setTag(2);
        errorCode.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A context that is not an ObjectEncoderContext throws ClassCastException here.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails; no fields are written.
        throw null;
    }
}
