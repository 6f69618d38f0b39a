/*
 * Gives a shared ObjectEncoder whose static initializer builds descriptors for latencyMs with tag
 * 1 and logSceneBrightness with tag 2. Encode casts the
 * context and then throws.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LatencyEncoder implements ObjectEncoder {
    public final static LatencyEncoder INSTANCE = new LatencyEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder latencyField = FieldDescriptor.of("latencyMs");
        EncodedValueBuilder latencyTag = new EncodedValueBuilder();
        latencyTag.setTag(1);
        latencyField.withProperty(latencyTag.build()).build();
        FieldDescriptor.Builder brightnessField = FieldDescriptor.of("logSceneBrightness");
        EncodedValueBuilder brightnessTag = new EncodedValueBuilder();
        brightnessTag.setTag(2);
        brightnessField.withProperty(brightnessTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context of the wrong type fails here with ClassCastException; otherwise throw null
        // below raises NullPointerException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Encoding this type always fails.
        throw null;
    }
}
