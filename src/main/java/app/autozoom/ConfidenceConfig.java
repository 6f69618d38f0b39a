/*
 * Holds a shared INSTANCE implementing ObjectEncoder. Once per class load, it describes two fields:
 * confidence with tag 1 and languageCode with tag 2.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ConfidenceConfig implements ObjectEncoder {
    public static final ConfidenceConfig INSTANCE = new ConfidenceConfig();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The name passed to FieldDescriptor.builder and the tag set on the builder are paired per field,
        // so swapping the tags would swap which number each name carries.
        FieldDescriptor.Builder confidenceField = FieldDescriptor.builder("confidence");
        EncodedValueBuilder confidenceTag = new EncodedValueBuilder();
        confidenceTag.setTag(1);
        confidenceField.withProperty(confidenceTag.build()).build();
        FieldDescriptor.Builder languageCodeField = FieldDescriptor.builder("languageCode");
        EncodedValueBuilder languageCodeTag = new EncodedValueBuilder();
        languageCodeTag.setTag(2);
        languageCodeField.withProperty(languageCodeTag.build()).build();
    }
}
