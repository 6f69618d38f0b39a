/*
 * ObjectEncoder singleton whose static block describes two fields: errorCode with tag 1 and
 * durationMs with tag 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorDetailsEncoder implements ObjectEncoder {
  public static final ErrorDetailsEncoder INSTANCE = new ErrorDetailsEncoder();

  static {
    // Each descriptor pairs a field name with a property that carries its tag number.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.tag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    EncodedValueBuilder durationMsTag = new EncodedValueBuilder();
    durationMsTag.tag(2);
    durationMsBuilder.withProperty(durationMsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // The cast runs first, so a context of the wrong type fails with ClassCastException before the
    // throw below.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    // Always throws a NullPointerException.
    throw null;
  }
}
