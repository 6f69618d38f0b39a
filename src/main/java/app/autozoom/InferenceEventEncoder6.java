/*
 * Singleton record encoder whose class initializer describes three fields: inferenceCommonLogEvent
 * under tag 1, options under tag 2 and imageInfo under tag 3. Callers use the shared INSTANCE, and
 * the initializer runs once before first use.
 */
package app.autozoom;

import encoding.EncodingContext;
import encoding.FieldSpec;
import encoding.RecordEncoder;

public final class InferenceEventEncoder6 implements RecordEncoder {
    public static final InferenceEventEncoder6 INSTANCE = new InferenceEventEncoder6();

    static {
        FieldSpec.Builder builder, builder2, builder3;
        // Each field is named, given an EncodedValueBuilder property carrying its tag, then built;
        // the tags follow field order from 1.
        builder = FieldSpec.named("inferenceCommonLogEvent");
        EncodedValueBuilder eb1 = new EncodedValueBuilder();
        eb1.setTag(1);
        builder.withProperty(eb1.build()).build();

        builder2 = FieldSpec.named("options");
        EncodedValueBuilder eb2 = new EncodedValueBuilder();
        eb2.setTag(2);
        builder2.withProperty(eb2.build()).build();
        builder3 = FieldSpec.named("imageInfo");
        EncodedValueBuilder eb3 = new EncodedValueBuilder();
        eb3.setTag(3);
        builder3.withProperty(eb3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException for a context that is not an EncodingContext.
        EncodingContext encodingContext = (EncodingContext) context;
        // Encoding always fails with a NullPointerException.
        throw null;
    }
}
