/*
 * Provides one shared ObjectEncoder INSTANCE; its static initializer runs once when the class
 * loads and builds four field descriptors, for inferenceCommonLogEvent, imageInfo, errorCode and
 * params, tagged 1 to 4 in that order.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceEventEncoder5 implements ObjectEncoder {
    public static final InferenceEventEncoder5 INSTANCE = new InferenceEventEncoder5();

    static {
        // Each descriptor gets its own EncodedValueBuilder, whose tag is set, then built and
        // attached as the descriptor's property before the descriptor itself is built.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        EncodedValueBuilder build = new EncodedValueBuilder();
        build.tag(1);
        builder.withProperty(build.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        EncodedValueBuilder build2 = new EncodedValueBuilder();
        build2.tag(2);
        builder2.withProperty(build2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
        EncodedValueBuilder build3 = new EncodedValueBuilder();
        build3.tag(3);
        builder3.withProperty(build3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("params");
        EncodedValueBuilder build4 = new EncodedValueBuilder();
        build4.tag(4);
        builder4.withProperty(build4.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
