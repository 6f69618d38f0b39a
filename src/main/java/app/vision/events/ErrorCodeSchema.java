/*
 * Describes a record with a single errorCode field at tag 1. It exposes the shared INSTANCE and
 * the one FieldDescriptor, which the static block builds once from its own ProtoTagBuilder.
 */
package app.vision.events;

public final class ErrorCodeSchema implements encoders.ObjectEncoder {

  public static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();

  public static final encoders.FieldDescriptor errorCodeField;

  static {
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeField =
        encoders.FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
