/*
 * Offers a shared encoder instance and three public descriptors, logEventKey, eventCount and
 * inferenceDurationStats, tagged 1, 2 and 3. The static initializer builds them once when the
 * class loads, and they are then shared through static final fields.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  public static final FieldDescriptor logEventKeyDescriptor;

  public static final FieldDescriptor eventCountDescriptor;

  public static final FieldDescriptor inferenceDurationStatsDescriptor;

  static {
    // Each descriptor gets its own builder, and the tag is set before build so that the property
    // attached to the FieldDescriptor carries it. Tags must stay unique within the class, so a new
    // field would take 4.
    ProtoDescriptorBuilder logEventKeyTag = new ProtoDescriptorBuilder();
    logEventKeyTag.tag(1);
    logEventKeyDescriptor =
        FieldDescriptor.builder("logEventKey")
            .withProperty(logEventKeyTag.build())
            .build();

    ProtoDescriptorBuilder eventCountTag = new ProtoDescriptorBuilder();
    eventCountTag.tag(2);
    eventCountDescriptor =
        FieldDescriptor.builder("eventCount")
            .withProperty(eventCountTag.build())
            .build();

    ProtoDescriptorBuilder inferenceDurationStatsTag = new ProtoDescriptorBuilder();
    inferenceDurationStatsTag.tag(3);
    inferenceDurationStatsDescriptor =
        FieldDescriptor.builder("inferenceDurationStats")
            .withProperty(inferenceDurationStatsTag.build())
            .build();
  }

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
