/*
 * Holds a shared encoder instance. On class load, it builds three descriptors with the same names
 * and tags that InferenceStatsEncoder keeps: logEventKey 1, eventCount 2 and
 * inferenceDurationStats 3.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class LogEventStatsEncoder implements ObjectEncoder {
  /**
   * Static initializers run in textual order, so this instance is created before the descriptor
   * block below runs.
   */
  public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

  // Builds the field descriptors; the results are not kept.
  static {
    // Each descriptor is built in three steps: name the field, build a tag property with its
    // number, then attach and build. The tags run from 1 to 3.
    FieldDescriptor.Builder logEventField = FieldDescriptor.of("logEventKey");
    TagPropertyBuilder logEventTag = new TagPropertyBuilder();
    logEventTag.tag(1);
    logEventField.withProperty(logEventTag.build()).build();
    FieldDescriptor.Builder eventCountField = FieldDescriptor.of("eventCount");
    TagPropertyBuilder eventCountTag = new TagPropertyBuilder();
    eventCountTag.tag(2);
    eventCountField.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsField =
        FieldDescriptor.of("inferenceDurationStats");
    TagPropertyBuilder inferenceDurationStatsTag = new TagPropertyBuilder();
    inferenceDurationStatsTag.tag(3);
    inferenceDurationStatsField.withProperty(inferenceDurationStatsTag.build()).build();
  }

  @Override
  public final void encode(Object object, Object context) {
    // A context that is not an ObjectEncoderContext fails here with ClassCastException.
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // Always fails with a NullPointerException.
    throw null;
  }
}
