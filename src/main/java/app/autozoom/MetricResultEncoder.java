/*
 * Shared encoder for a metric and its result. The class initializer builds descriptors for the
 * fields metric and result, with tags 1 and 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class MetricResultEncoder implements ObjectEncoder {
    public static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    // Field descriptors, each tagged with its field number
    static {
        FieldDescriptor.Builder metricField = FieldDescriptor.builder("metric");
        EncodedValueBuilder metricTag = new EncodedValueBuilder();
        // Each field gets its own EncodedValueBuilder, so the tag set for metric cannot carry over
        // to result.
        metricTag.setTag(1);
        metricField.withProperty(metricTag.build()).build();
        FieldDescriptor.Builder resultField = FieldDescriptor.builder("result");
        EncodedValueBuilder resultTag = new EncodedValueBuilder();
        resultTag.setTag(2);
        resultField.withProperty(resultTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A context of any other type fails here with ClassCastException; a null context passes
        // the cast.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
