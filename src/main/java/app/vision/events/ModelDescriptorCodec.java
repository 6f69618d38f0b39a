/*
 * Declares three encodable model fields as static descriptors: name (tag 1), stages (tag 2) and
 * runMiniBenchmark (tag 3). The descriptors are built once in the static block, each with its own
 * ProtoEncodingState, and one shared INSTANCE serves all encode calls.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelDescriptorCodec implements ObjectEncoder {
    public static final FieldDescriptor nameKey;
    public static final FieldDescriptor stagesKey;
    public static final FieldDescriptor runMiniBenchmarkKey;
    public static final ModelDescriptorCodec INSTANCE = new ModelDescriptorCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("name");
        // Each descriptor follows the same pattern of field name, new state, explicit tag, then
        // withProperty and build.
        ProtoEncodingState state = new ProtoEncodingState();
        state.setTag(1);
        nameKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("stages");
        state = new ProtoEncodingState();
        state.setTag(2);
        stagesKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("runMiniBenchmark");
        state = new ProtoEncodingState();
        // runMiniBenchmark carries tag 3, so a new field would take the next unused tag, 4.
        state.setTag(3);
        runMiniBenchmarkKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The untyped context must be an ObjectEncoderContext, and anything else throws
        // ClassCastException here.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
