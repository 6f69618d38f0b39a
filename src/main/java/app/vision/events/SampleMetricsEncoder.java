/*
 * Declares numSamples, errorCode and metricResults as fields tagged 1, 2 and 3 on one shared
 * encoder instance. The static block builds each descriptor from its name plus a tag that
 * ProtobufFieldBuilder makes and attaches as the property. encode casts its context to
 * ObjectEncoderContext and then throws, so none of the three fields is written.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class SampleMetricsEncoder implements ObjectEncoder {
    /**
     * INSTANCE is created ahead of the descriptors in textual order, and the implicit constructor
     * reads none of them.
     */
    public static final SampleMetricsEncoder INSTANCE = new SampleMetricsEncoder();
    public static final FieldDescriptor numSamplesDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor metricResultsDescriptor;

    static {
        FieldDescriptor.Builder numSamplesBuilder = FieldDescriptor.of("numSamples");
        ProtobufFieldBuilder numSamplesTag = new ProtobufFieldBuilder();
        numSamplesTag.tag(1);
        numSamplesDescriptor = numSamplesBuilder.withProperty(numSamplesTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        ProtobufFieldBuilder errorCodeTag = new ProtobufFieldBuilder();
        errorCodeTag.tag(2);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder metricResultsBuilder = FieldDescriptor.of("metricResults");
        ProtobufFieldBuilder metricResultsTag = new ProtobufFieldBuilder();
        metricResultsTag.tag(3);
        metricResultsDescriptor = metricResultsBuilder.withProperty(metricResultsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // A context of another type fails here with ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        // Encoding is not supported here; always fails.
        throw null;
    }
}
