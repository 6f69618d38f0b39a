/*
 * Encoder singleton implementing ObjectEncoder for a record with fields errorCode (tag 1) and
 * durationMs (tag 2). The static block builds a named descriptor for each through FieldDescriptor.builder
 * and a Builder tag.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ErrorDurationEncoder3 implements ObjectEncoder {
    /**
     * Stateless, so this one instance serves all callers.
     */
    public static final ErrorDurationEncoder3 INSTANCE = new ErrorDurationEncoder3();

    // Builds the field descriptors; the results are discarded.
    static {
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        Builder errorCodeTag = new Builder();
        errorCodeTag.setTag(1);
        errorCode.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
        Builder durationMsTag = new Builder();
        durationMsTag.setTag(2);
        durationMs.withProperty(durationMsTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A context that is not an ObjectEncoderContext throws ClassCastException at this cast.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails; no fields are written.
        throw null;
    }
}
