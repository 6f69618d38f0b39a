/*
 * Singleton ObjectEncoder whose static initializer describes detectorOptions, eventType and
 * errorCode as fields 1, 2 and 3. Its encode method
 * casts the context argument to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectionEventEncoder2 implements ObjectEncoder {

  public static final DetectionEventEncoder2 INSTANCE = new DetectionEventEncoder2();

  static {
    // The numeric tag set here, not the field name, identifies each field in the encoded proto
    // output.
    EncodedValueBuilder detectorOptionsTag = new EncodedValueBuilder();
    detectorOptionsTag.setTag(1);
    FieldDescriptor.of("detectorOptions").withProperty(detectorOptionsTag.build()).build();
    EncodedValueBuilder eventTypeTag = new EncodedValueBuilder();
    eventTypeTag.setTag(2);
    FieldDescriptor.of("eventType").withProperty(eventTypeTag.build()).build();
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.setTag(3);
    FieldDescriptor.of("errorCode").withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
