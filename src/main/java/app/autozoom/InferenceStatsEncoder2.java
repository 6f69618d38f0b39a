/*
 * Singleton ObjectEncoder whose static initializer declares logEventKey, eventCount and
 * inferenceDurationStats as fields tagged 1, 2 and 3. Its encode method
 * casts the context argument to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder2 implements ObjectEncoder {

  public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

  static {
    // The tag, not the name, identifies a field in proto output, so existing numbers must not
    // change.
    EncodedValueBuilder logEventKeyTag = new EncodedValueBuilder();
    logEventKeyTag.setTag(1);
    FieldDescriptor.of("logEventKey").withProperty(logEventKeyTag.build()).build();
    EncodedValueBuilder eventCountTag = new EncodedValueBuilder();
    eventCountTag.setTag(2);
    FieldDescriptor.of("eventCount").withProperty(eventCountTag.build()).build();
    EncodedValueBuilder inferenceDurationStatsTag = new EncodedValueBuilder();
    inferenceDurationStatsTag.setTag(3);
    FieldDescriptor.of("inferenceDurationStats").withProperty(inferenceDurationStatsTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
