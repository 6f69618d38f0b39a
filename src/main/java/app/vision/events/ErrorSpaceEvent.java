/*
 * Holds a shared instance and two static descriptors, errorSpace with tag 1 and errorCode with tag
 * 2, each built in the static block from a builder keyed by its name. The encode override casts
 * the context and then throws.
 */
package app.vision.events;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ErrorSpaceEvent implements ObjectEncoder {
  public static final ErrorSpaceEvent INSTANCE = new ErrorSpaceEvent();
  public static final FieldDescriptor errorSpace;
  public static final FieldDescriptor errorCode;

  static {
    FieldDescriptor.Builder errorSpaceBuilder = FieldDescriptor.builder("errorSpace");
    ProtobufTagBuilder errorSpaceTag = new ProtobufTagBuilder();
    errorSpaceTag.tag(1);
    errorSpace = errorSpaceBuilder.withProperty(errorSpaceTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    // Tag numbers are per class: errorCode is 2 here, while the errorCode in ErrorCodeEvent2 uses
    // 1.
    errorCodeTag.tag(2);
    errorCode = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
