/*
 * Declares six encodable detector option fields as static descriptors: detectorMode,
 * multipleObjectsEnabled, classificationEnabled, maxPerObjectLabelCount,
 * classificationConfidenceThreshold and customLocalModelOptions. They carry tags 1 through 6 in
 * declaration order. All descriptors are built once in the static block and are then read-only.
 * One shared INSTANCE serves every encode call.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectorOptionsCodec implements ObjectEncoder {
    public static final FieldDescriptor detectorModeKey;
    public static final FieldDescriptor multipleObjectsEnabledKey;
    public static final FieldDescriptor classificationEnabledKey;
    public static final FieldDescriptor maxPerObjectLabelCountKey;
    public static final FieldDescriptor classificationConfidenceThresholdKey;
    public static final FieldDescriptor customLocalModelOptionsKey;
    /**
     * INSTANCE is created before the static block runs, but only encode reads the descriptors, and
     * no call can reach encode until class initialization has finished.
     */
    public static final DetectorOptionsCodec INSTANCE = new DetectorOptionsCodec();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorMode");
        // Each descriptor is built the same way: a builder named after the field, a fresh
        // ProtoEncodingState with a tag, then withProperty and build.
        ProtoEncodingState state = new ProtoEncodingState();
        state.setTag(1);
        detectorModeKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("multipleObjectsEnabled");
        state = new ProtoEncodingState();
        state.setTag(2);
        multipleObjectsEnabledKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("classificationEnabled");
        state = new ProtoEncodingState();
        state.setTag(3);
        classificationEnabledKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("maxPerObjectLabelCount");
        state = new ProtoEncodingState();
        state.setTag(4);
        maxPerObjectLabelCountKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("classificationConfidenceThreshold");
        state = new ProtoEncodingState();
        state.setTag(5);
        classificationConfidenceThresholdKey = builder.withProperty(state.build()).build();
        builder = FieldDescriptor.builder("customLocalModelOptions");
        state = new ProtoEncodingState();
        // The tags run 1 through 6 without gaps, so a new field takes tag 7, and existing tags
        // must stay the same to keep field identities stable.
        state.setTag(6);
        customLocalModelOptionsKey = builder.withProperty(state.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // The context must be an ObjectEncoderContext, since any other type throws
        // ClassCastException before the final throw.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Encoding of this type always fails.
        throw null;
    }
}
