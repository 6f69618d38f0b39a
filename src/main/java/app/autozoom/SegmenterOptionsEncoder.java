/*
 * Gives a shared ObjectEncoder whose static initializer builds descriptors for errorCode with tag
 * 1 and subjectSegmenterOptions with tag 2. Encode casts the
 * context and then throws.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SegmenterOptionsEncoder implements ObjectEncoder {
    public final static SegmenterOptionsEncoder INSTANCE = new SegmenterOptionsEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.of("errorCode");
        EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder segmenterOptionsField = FieldDescriptor.of("subjectSegmenterOptions");
        EncodedValueBuilder segmenterOptionsTag = new EncodedValueBuilder();
        segmenterOptionsTag.setTag(2);
        segmenterOptionsField.withProperty(segmenterOptionsTag.build()).build();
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
