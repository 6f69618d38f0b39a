/*
 * Declares a stateless ObjectEncoder singleton that describes two fields in its static
 * initializer: options with protobuf tag 1 and errorCode with tag 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsErrorEncoder implements ObjectEncoder {

  public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

  static {
    // The numbering matches the first two fields of OptionsErrorDurationEncoder, so both encoders
    // agree on options=1 and errorCode=2.
    FieldDescriptor.Builder optionsDescriptor = FieldDescriptor.builder("options");
    ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
    optionsTag.setTag(1);
    optionsDescriptor.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.setTag(2);
    errorCodeDescriptor.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object contextObject) {
    // A context of another type throws ClassCastException here, before the final throw.
    ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
    // Encoding is not implemented; every call ends in a NullPointerException.
    throw null;
  }
}
