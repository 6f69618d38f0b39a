/*
 * Builds field descriptors for a label record, category, classificationConfidence, trackingId and
 * labelCount, once when the class is first initialized, and exposes a single shared encoder. The
 * descriptors are not kept in fields. encode casts
 * the context to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LabelEncoder implements ObjectEncoder {
    public static final LabelEncoder INSTANCE = new LabelEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        // The cast below throws ClassCastException for any other context type.
        @SuppressWarnings("unused")
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Field numbers follow the order in this block: category 1, classificationConfidence 2,
        // trackingId 3 and labelCount 4. Only the number set on each tag matters, not the order of
        // the builders.
        FieldDescriptor.Builder categoryBuilder = FieldDescriptor.builder("category");
        DefineTags defineTags1 = new DefineTags();
        defineTags1.setTag(1);
        categoryBuilder.withProperty(defineTags1.build()).build();
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("classificationConfidence");
        DefineTags defineTags2 = new DefineTags();
        defineTags2.setTag(2);
        confidenceBuilder.withProperty(defineTags2.build()).build();
        FieldDescriptor.Builder trackingIdBuilder = FieldDescriptor.builder("trackingId");
        DefineTags defineTags3 = new DefineTags();
        defineTags3.setTag(3);
        trackingIdBuilder.withProperty(defineTags3.build()).build();
        FieldDescriptor.Builder labelCountBuilder = FieldDescriptor.builder("labelCount");
        DefineTags defineTags4 = new DefineTags();
        defineTags4.setTag(4);
        labelCountBuilder.withProperty(defineTags4.build()).build();
    }
}
