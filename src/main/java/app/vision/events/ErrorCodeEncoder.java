/*
 * Offers a shared encoder instance and one public descriptor, named errorCode with tag 1, which
 * the static initializer builds once when the class loads.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  public static final FieldDescriptor errorCodeDescriptor;

  static {
    // The tag is set before build so that the property attached to the descriptor carries tag 1.
    ProtoDescriptorBuilder errorCodeTag = new ProtoDescriptorBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode")
            .withProperty(errorCodeTag.build())
            .build();
  }

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
