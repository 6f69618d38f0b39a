/*
 * Singleton record encoder whose class initializer describes four fields: durationMs with tag 1,
 * errorCode with tag 2, options with tag 3 and pageCount with tag 4. Callers use the shared
 * INSTANCE, and the initializer runs once before its first use.
 */
package app.autozoom;

import encoding.EncodingContext;
import encoding.FieldSpec;
import encoding.RecordEncoder;

public final class PerformanceEventEncoder implements RecordEncoder {
    public static final PerformanceEventEncoder INSTANCE = new PerformanceEventEncoder();

    static {
        FieldSpec.Builder builder;
        FieldSpec.Builder builder2;
        FieldSpec.Builder builder3;
        FieldSpec.Builder builder4;
        // Every field follows the same steps: name it, set its tag on a new EncodedValueBuilder,
        // attach the built value as a property, then build the spec.
        builder = FieldSpec.named("durationMs");
        EncodedValueBuilder builder5 = new EncodedValueBuilder();
        builder5.setTag(1);
        builder.withProperty(builder5.build()).build();
        builder2 = FieldSpec.named("errorCode");
        EncodedValueBuilder builder6 = new EncodedValueBuilder();
        builder6.setTag(2);
        builder2.withProperty(builder6.build()).build();
        builder3 = FieldSpec.named("options");
        EncodedValueBuilder builder7 = new EncodedValueBuilder();
        builder7.setTag(3);
        builder3.withProperty(builder7.build()).build();
        // pageCount takes tag 4 because the tags follow field order, so adding a field here means
        // giving it the next free tag.
        builder4 = FieldSpec.named("pageCount");
        EncodedValueBuilder builder8 = new EncodedValueBuilder();
        builder8.setTag(4);
        builder4.withProperty(builder8.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException for a context that is not an EncodingContext.
        EncodingContext encodingContext = (EncodingContext) context;
        // Encoding always fails with a NullPointerException.
        throw null;
    }
}
