/*
 * Encoder singleton implementing ObjectEncoder for a record with fields supportedFormats, durationMs,
 * errorCode and allowManualInput, tagged 1 to 4 in that order. The static block builds one
 * descriptor per name through FieldDescriptor.builder and attaches the object built by Builder, while
 * encode receives the value and an ObjectEncoderContext.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class SupportedFormatsEncoder implements ObjectEncoder {
    /**
     * One shared instance serves every caller, since the class has no instance fields.
     */
    public static final SupportedFormatsEncoder INSTANCE = new SupportedFormatsEncoder();

    // Builds the field descriptors; the results are discarded.
    static {
        FieldDescriptor.Builder supportedFormats = FieldDescriptor.builder("supportedFormats");
        Builder supportedFormatsTag = new Builder();
        supportedFormatsTag.setTag(1);
        supportedFormats.withProperty(supportedFormatsTag.build()).build();
        FieldDescriptor.Builder durationMs = FieldDescriptor.builder("durationMs");
        Builder durationMsTag = new Builder();
        durationMsTag.setTag(2);
        durationMs.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        Builder errorCodeTag = new Builder();
        errorCodeTag.setTag(3);
        errorCode.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder allowManualInput = FieldDescriptor.builder("allowManualInput");
        Builder allowManualInputTag = new Builder();
        allowManualInputTag.setTag(4);
        allowManualInput.withProperty(allowManualInputTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A second argument that is not an ObjectEncoderContext makes this cast throw ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // Always fails; no fields are written.
        throw null;
    }
}
