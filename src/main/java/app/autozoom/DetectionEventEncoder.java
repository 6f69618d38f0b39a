/*
 * Singleton ObjectEncoder shared through INSTANCE, whose static initializer describes four fields,
 * each as its own FieldDescriptor built from a name and an EncodedValueBuilder that carries its
 * tag.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectionEventEncoder implements ObjectEncoder {
    public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    static {
        // Tags follow declaration order: durationMs is 1, detectorOptions 2, eventType 3 and
        // errorCode 4, and each field gets its own builder pair.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
        EncodedValueBuilder encodedValueBuilder = new EncodedValueBuilder();
        encodedValueBuilder.setTag(1);
        builder.withProperty(encodedValueBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("detectorOptions");
        EncodedValueBuilder encodedValueBuilder2 = new EncodedValueBuilder();
        encodedValueBuilder2.setTag(2);
        builder2.withProperty(encodedValueBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("eventType");
        EncodedValueBuilder encodedValueBuilder3 = new EncodedValueBuilder();
        encodedValueBuilder3.setTag(3);
        builder3.withProperty(encodedValueBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder encodedValueBuilder4 = new EncodedValueBuilder();
        encodedValueBuilder4.setTag(4);
        builder4.withProperty(encodedValueBuilder4.build()).build();
    }

    /**
     * Both parameters are typed Object to fit ObjectEncoder, and the context is cast to
     * ObjectEncoderContext.
     */
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
        throw null;
    }
}
