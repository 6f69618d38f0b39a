/*
 * Declares a stateless ObjectEncoder singleton whose static initializer builds protobuf-tagged
 * descriptors for options, errorCode and durationMs. encode
 * casts the context.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsErrorDurationEncoder implements ObjectEncoder {

  /**
   * One shared instance is enough for every caller, since the class has no instance fields.
   */
  public static final OptionsErrorDurationEncoder INSTANCE = new OptionsErrorDurationEncoder();

  static {
    // Runs once when the class is initialized and gives tags by position: options is 1, errorCode
    // 2, durationMs 3.
    FieldDescriptor.Builder optionsDescriptor = FieldDescriptor.builder("options");
    ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
    optionsTag.setTag(1);
    optionsDescriptor.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.setTag(2);
    errorCodeDescriptor.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder durationMsDescriptor = FieldDescriptor.builder("durationMs");
    ProtobufTagBuilder durationMsTag = new ProtobufTagBuilder();
    durationMsTag.setTag(3);
    durationMsDescriptor.withProperty(durationMsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object contextObject) {
    // A context of any other type fails here with ClassCastException, before the final throw is
    // reached.
    ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
    // Encoding is not implemented; every call ends in a NullPointerException.
    throw null;
  }
}
