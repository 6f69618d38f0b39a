/*
 * Offers a shared encoder instance and three public descriptors, logEventKey, eventCount and
 * inferenceDurationStats, with tags 1 to 3. These are the same names and tags as in
 * InferenceStatsEncoder, but they are held in this class's own static fields and built once in its
 * static initializer at class load.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEventEncoder implements ObjectEncoder {
  public static final InferenceStatsEventEncoder INSTANCE = new InferenceStatsEventEncoder();

  public static final FieldDescriptor logEventKeyDescriptor;

  public static final FieldDescriptor eventCountDescriptor;

  public static final FieldDescriptor inferenceDurationStatsDescriptor;

  static {
    // One builder serves each descriptor: set the tag, build it, and attach the result as the
    // property of a FieldDescriptor named for the field.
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
