/*
 * Declares three named, tagged fields once at class load: numSamples, errorCode and metricResults.
 * One shared INSTANCE implements ObjectEncoder, and its encode casts its second argument to
 * ObjectEncoderContext.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class MetricsEncoderConfig implements ObjectEncoder {
    public static final MetricsEncoderConfig INSTANCE = new MetricsEncoderConfig();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Each field uses the same chain: look it up by name, build a value with setTag, pass it
        // to withProperty and finish with build. Tags run 1, 2, 3 in declaration order.
        FieldDescriptor.Builder numSamplesField = FieldDescriptor.builder("numSamples");
        EncodedValueBuilder numSamplesTag = new EncodedValueBuilder();
        numSamplesTag.setTag(1);
        numSamplesField.withProperty(numSamplesTag.build()).build();
        FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
        errorCodeTag.setTag(2);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder metricResultsField = FieldDescriptor.builder("metricResults");
        EncodedValueBuilder metricResultsTag = new EncodedValueBuilder();
        metricResultsTag.setTag(3);
        metricResultsField.withProperty(metricResultsTag.build()).build();
    }
}
