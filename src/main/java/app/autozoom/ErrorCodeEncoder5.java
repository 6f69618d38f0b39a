/*
 * Declares a stateless ObjectEncoder singleton with a single errorCode descriptor, which the
 * static initializer tags as protobuf field 1.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder5 implements ObjectEncoder {

  public static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

  static {
    // Tags belong to each encoder separately: errorCode is 1 here but 2 in OptionsErrorEncoder.
    FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeDescriptor.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object contextObject) {
    // The cast throws ClassCastException for a context of any other type.
    ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
    // Encoding is not implemented; every call ends in a NullPointerException.
    throw null;
  }
}
