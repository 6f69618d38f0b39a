/*
 * Describes the encoded layout of an aggregated log record as three field specs tagged 1 to 3,
 * each joining a field name to a descriptor carrying its tag, all assigned once during class
 * initialization.
 */
package app.vision.events;

import encoding.FieldSpec;
import encoding.ValueEncoder;

/**
 * Field layout used to encode aggregated log events.
 */
public final class LogEventSchema implements ValueEncoder {

  public static final LogEventSchema INSTANCE = new LogEventSchema();
  public static final FieldSpec logEventKey;
  public static final FieldSpec eventCount;
  public static final FieldSpec inferenceDurationStats;

  static {
    // Tags are written out explicitly rather than counted, so tag 1 stays with logEventKey even if
    // these blocks are reordered.
    FieldSpec.Builder logEventKeyField = FieldSpec.builder("logEventKey");
    DescriptorBuilder logEventKeyTag = new DescriptorBuilder();
    logEventKeyTag.setTag(1);
    logEventKey = logEventKeyField.withProperty(logEventKeyTag.build()).build();
    FieldSpec.Builder eventCountField = FieldSpec.builder("eventCount");
    DescriptorBuilder eventCountTag = new DescriptorBuilder();
    eventCountTag.setTag(2);
    eventCount = eventCountField.withProperty(eventCountTag.build()).build();
    FieldSpec.Builder inferenceDurationStatsField = FieldSpec.builder("inferenceDurationStats");
    DescriptorBuilder inferenceDurationStatsTag = new DescriptorBuilder();
    inferenceDurationStatsTag.setTag(3);
    inferenceDurationStats = inferenceDurationStatsField.withProperty(inferenceDurationStatsTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    // The context is never read.
    // Encoding through this instance always fails.
    throw null;
  }
}
