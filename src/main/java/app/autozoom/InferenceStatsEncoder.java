/*
 * Writes an InferenceStats object into an ObjectEncoderContext as three tagged fields: logEventKey
 * 1, eventCount 2 and inferenceDurationStats 3. The static initializer builds these descriptors
 * once and keeps them as public constants. The encode method casts both arguments, reads each
 * getter and adds its value under the matching descriptor in tag order.
 */
package app.autozoom;

import java.io.IOException;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

/**
 * The InferenceStats encoder.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
  /**
   * One shared instance is enough, because the encoder holds no per-instance state.
   */
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  /**
   * These are assigned exactly once in the static block below, which a static final field
   * requires.
   */
  public static final FieldDescriptor logEventKey;
  public static final FieldDescriptor eventCountKey;
  public static final FieldDescriptor inferenceDurationStatsKey;

  static {
    // Each descriptor is built by naming the field, building a tag property with its number and
    // attaching it. The descriptor name for tag 1 is the literal string "logEventKey".
    FieldDescriptor.Builder logEventField = FieldDescriptor.of("logEventKey");
    TagPropertyBuilder logEventTag = new TagPropertyBuilder();
    logEventTag.tag(1);
    logEventKey = logEventField.withProperty(logEventTag.build()).build();
    FieldDescriptor.Builder eventCountField = FieldDescriptor.of("eventCount");
    TagPropertyBuilder eventCountTag = new TagPropertyBuilder();
    eventCountTag.tag(2);
    eventCountKey = eventCountField.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsField =
        FieldDescriptor.of("inferenceDurationStats");
    TagPropertyBuilder inferenceDurationStatsTag = new TagPropertyBuilder();
    inferenceDurationStatsTag.tag(3);
    inferenceDurationStatsKey =
        inferenceDurationStatsField.withProperty(inferenceDurationStatsTag.build()).build();
  }

  @Override
  public final void encode(Object object, Object context)
      throws IOException {
    // A non-null object of another type fails with ClassCastException. A null object passes the
    // cast but fails at the first getter.
    InferenceStats inferenceStats = (InferenceStats) object;
    ObjectEncoderContext ctx = (ObjectEncoderContext) context;
    // An IOException from any add propagates to the caller. The fields added before it remain in
    // the context.
    ctx.add(logEventKey, inferenceStats.getLogEventKey());
    ctx.add(eventCountKey, inferenceStats.getEventCount());
    ctx.add(inferenceDurationStatsKey, inferenceStats.getInferenceDurationStats());
  }
}
