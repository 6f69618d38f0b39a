/*
 * Declares an ObjectEncoder singleton with three descriptors, logEventKey, eventCount and
 * inferenceDurationStats, tagged 1, 2 and 3 by DescriptorBuilder properties built in the static
 * block. The same three names and tags appear in EventCountSchema, InferenceEventSchema,
 * InferenceStatsLogSchema and InferenceStatsSchema.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DurationStatsSchema implements ObjectEncoder {
  public static final DurationStatsSchema INSTANCE = new DurationStatsSchema();

  public static final FieldDescriptor LOG_EVENT_KEY;

  public static final FieldDescriptor EVENT_COUNT;

  public static final FieldDescriptor INFERENCE_DURATION_STATS;

  static {
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    DescriptorBuilder logEventKeyTag = new DescriptorBuilder();
    logEventKeyTag.tag(1);
    LOG_EVENT_KEY = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();

    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    DescriptorBuilder eventCountTag = new DescriptorBuilder();
    eventCountTag.tag(2);
    EVENT_COUNT = eventCountBuilder.withProperty(eventCountTag.build()).build();

    FieldDescriptor.Builder inferenceDurationStatsBuilder =
        FieldDescriptor.builder("inferenceDurationStats");
    DescriptorBuilder inferenceDurationStatsTag = new DescriptorBuilder();
    inferenceDurationStatsTag.tag(3);
    // Each static final descriptor must be assigned exactly once before the block ends, or the
    // class will not compile.
    INFERENCE_DURATION_STATS =
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
  }

  @Override
  public final void encode(final Object _obj, final Object _enc) {
    final ObjectEncoderContext enc = (ObjectEncoderContext) _enc;
    // Always fails with a NullPointerException.
    throw null;
  }
}
