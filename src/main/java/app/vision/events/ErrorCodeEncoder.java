package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Holds a single field, errorCode, with tag 1. The tag, not the name, is what goes on the wire.
 */
public final class ErrorCodeEncoder implements ObjectEncoder {
  public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  public static final FieldDescriptor errorCodeDescriptor;

  static {
    // Changing this tag breaks decoding of data already written.
    ProtoDescriptorBuilder errorCodeTag = new ProtoDescriptorBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor =
        FieldDescriptor.builder("errorCode")
            .withProperty(errorCodeTag.build())
            .build();
  }

  @Override
  public final void encode(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }
}
