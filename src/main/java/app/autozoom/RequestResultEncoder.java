/*
 * Encoder singleton for a request/result record with three fields: "request", "result" and
 * "durationMs". The static block runs once, when the class is initialised, for example on the
 * first access to INSTANCE. It builds one descriptor per field, and each descriptor gets its own
 * annotation so that the tags 1, 2 and 3 stay distinct.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class RequestResultEncoder implements ObjectEncoder {
    public static final RequestResultEncoder INSTANCE = new RequestResultEncoder();

    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("request");
        EncodedValueBuilder annotation1 = new EncodedValueBuilder();
        annotation1.setTag(1);
        builder1
                .withProperty(annotation1.build())
                .build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("result");
        EncodedValueBuilder annotation2 = new EncodedValueBuilder();
        annotation2.setTag(2);
        builder2
                .withProperty(annotation2.build())
                .build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
        EncodedValueBuilder annotation3 = new EncodedValueBuilder();
        annotation3.setTag(3);
        builder3
                .withProperty(annotation3.build())
                .build();
    }

    @Override
    public final void encode(Object requestResult, Object listener) {
        // The listener argument must be an ObjectEncoderContext; any other type raises
        // ClassCastException at this cast.
        ObjectEncoderContext context = (ObjectEncoderContext) listener;
        throw null;
    }
}
