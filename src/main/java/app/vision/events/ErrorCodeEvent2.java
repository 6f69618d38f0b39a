/*
 * Exposes a shared instance and one static descriptor, errorCode, built in the static block from a
 * builder named "errorCode" with tag 1. Its encode override
 * casts context before throwing a NullPointerException through throw null.
 */
package app.vision.events;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEvent2 implements ObjectEncoder {
  public static final ErrorCodeEvent2 INSTANCE = new ErrorCodeEvent2();
  public static final FieldDescriptor errorCode;

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(1);
    errorCode = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
