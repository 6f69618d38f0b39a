/*
 * Provides one shared ObjectEncoder INSTANCE; its static initializer runs once when the class
 * loads and builds descriptors pairing handwritingRecognitionStrategy with tag 1 and
 * recognitionSchedulingStrategy with tag 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class HandwritingStrategyEncoder implements ObjectEncoder {
    public static final HandwritingStrategyEncoder INSTANCE = new HandwritingStrategyEncoder();

    static {
        // Tag numbers follow the order in which the names are declared, starting at 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("handwritingRecognitionStrategy");
        EncodedValueBuilder build = new EncodedValueBuilder();
        build.tag(1);
        builder.withProperty(build.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("recognitionSchedulingStrategy");
        EncodedValueBuilder build2 = new EncodedValueBuilder();
        build2.tag(2);
        builder2.withProperty(build2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
