/*
 * Singleton record encoder whose class initializer describes two fields, eventType under tag 1 and
 * errorCode under tag 2. Callers use the shared INSTANCE, and the class initializer runs once
 * before its first use.
 */
package app.autozoom;

import encoding.EncodingContext;
import encoding.FieldSpec;
import encoding.RecordEncoder;

public final class EventCodeEncoder implements RecordEncoder {
    public static final EventCodeEncoder INSTANCE = new EventCodeEncoder();

    static {
        FieldSpec.Builder builder;
        FieldSpec.Builder builder2;
        // Each field is named, given an EncodedValueBuilder property carrying its numeric tag,
        // then built; the tags follow field order starting at 1.
        builder = FieldSpec.named("eventType");
        EncodedValueBuilder builder3 = new EncodedValueBuilder();
        builder3.setTag(1);
        builder.withProperty(builder3.build()).build();
        builder2 = FieldSpec.named("errorCode");
        EncodedValueBuilder builder4 = new EncodedValueBuilder();
        builder4.setTag(2);
        builder2.withProperty(builder4.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException if the context passed in is not an EncodingContext.
        EncodingContext encodingContext = (EncodingContext) context;
        // Encoding always fails with a NullPointerException.
        throw null;
    }
}
