/*
 * Describes the encoded layout of a one-field record whose sole spec, errorCode, carries tag 1 and
 * is built once during class initialization.
 */
package app.vision.events;

import encoding.FieldSpec;
import encoding.ValueEncoder;

/**
 * Field layout used to encode an error code.
 */
public final class ErrorCodeSchema3 implements ValueEncoder {

  public static final ErrorCodeSchema3 INSTANCE = new ErrorCodeSchema3();
  public static final FieldSpec errorCode;

  static {
    FieldSpec.Builder errorCodeField = FieldSpec.builder("errorCode");
    DescriptorBuilder errorCodeTag = new DescriptorBuilder();
    errorCodeTag.setTag(1);
    errorCode = errorCodeField.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    // The context argument is never read.
    // Encoding through this instance always fails.
    throw null;
  }
}
