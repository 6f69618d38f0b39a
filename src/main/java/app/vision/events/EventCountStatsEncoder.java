/*
 * Builds three field descriptors for event-count statistics at class load, tagged 1 to 3 in
 * creation order, next to a shared encoder instance. The names and tags match those in
 * InferenceDurationEncoder, InferenceStatsLogEncoder and LogEventCountEncoder.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class EventCountStatsEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, so the encoder's construction cannot rely on the
     * descriptors being set yet.
     */
    public static final EventCountStatsEncoder INSTANCE = new EventCountStatsEncoder();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        DescriptorBuilder tag = new DescriptorBuilder();
        tag.setTag(1);
        logEventKeyDescriptor = builder.withProperty(tag.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
        DescriptorBuilder tag2 = new DescriptorBuilder();
        tag2.setTag(2);
        eventCountDescriptor = builder2.withProperty(tag2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
        DescriptorBuilder tag3 = new DescriptorBuilder();
        tag3.setTag(3);
        inferenceDurationStatsDescriptor = builder3.withProperty(tag3.build()).build();
    }

    // Always throws a NullPointerException.
    @Override // encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
