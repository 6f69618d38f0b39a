/*
 * Singleton record encoder whose class initializer describes four fields, name, type, version and
 * featureLevel, with tags 1 to 4 in that order. Callers use the shared INSTANCE, and the
 * initializer runs once before first use.
 */
package app.autozoom;

import encoding.EncodingContext;
import encoding.FieldSpec;
import encoding.RecordEncoder;

public final class ModelInfoEncoder implements RecordEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        // Each field gets its own EncodedValueBuilder, so a tag set on one builder cannot leak
        // into the next field.
        EncodedValueBuilder nameTag = new EncodedValueBuilder();
        nameTag.setTag(1);
        FieldSpec.named("name").withProperty(nameTag.build()).build();
        EncodedValueBuilder typeTag = new EncodedValueBuilder();
        typeTag.setTag(2);
        FieldSpec.named("type").withProperty(typeTag.build()).build();
        EncodedValueBuilder versionTag = new EncodedValueBuilder();
        versionTag.setTag(3);
        FieldSpec.named("version").withProperty(versionTag.build()).build();
        EncodedValueBuilder featureLevelTag = new EncodedValueBuilder();
        featureLevelTag.setTag(4);
        FieldSpec.named("featureLevel").withProperty(featureLevelTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        // The cast throws ClassCastException for a context that is not an EncodingContext.
        EncodingContext encodingContext = (EncodingContext) context;
        // Encoding always fails with a NullPointerException.
        throw null;
    }
}
