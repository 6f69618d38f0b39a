/*
 * Encoder singleton for an inference log entry with three fields: "inferenceCommonLogEvent",
 * "imageInfo" and "detectorOptions". The static block runs once, when the class is first
 * initialised, for example on the first access to INSTANCE. It creates a separate annotation for
 * each descriptor so that the tags 1, 2 and 3 remain distinct.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceLogEncoder3 implements ObjectEncoder {
    public static final InferenceLogEncoder3 INSTANCE = new InferenceLogEncoder3();

    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncodedValueBuilder annotation1 = new EncodedValueBuilder();
        annotation1.setTag(1);
        builder1
                .withProperty(annotation1.build())
                .build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        EncodedValueBuilder annotation2 = new EncodedValueBuilder();
        annotation2.setTag(2);
        builder2
                .withProperty(annotation2.build())
                .build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("detectorOptions");
        EncodedValueBuilder annotation3 = new EncodedValueBuilder();
        annotation3.setTag(3);
        builder3
                .withProperty(annotation3.build())
                .build();
    }

    @Override
    public final void encode(Object detectorEntry, Object listener) {
        // The listener argument must be an ObjectEncoderContext; any other type raises
        // ClassCastException at this cast.
        ObjectEncoderContext context = (ObjectEncoderContext) listener;
        throw null;
    }
}
