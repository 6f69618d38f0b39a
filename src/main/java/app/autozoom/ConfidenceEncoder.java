/*
 * Object encoder used through its shared INSTANCE; when the class first loads, the static block
 * builds one field descriptor, "confidence", whose tag 1 is set through FieldTagBuilder.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

public final class ConfidenceEncoder implements ObjectEncoder {

    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        FieldDescriptor.Builder confidence = FieldDescriptor.builder("confidence");
        FieldTagBuilder confidenceTag = new FieldTagBuilder();
        confidenceTag.setTag(1);
        confidence.withProperty(confidenceTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw null;
    }
}
