/*
 * Describes a record whose only field is errorCode at tag 1. It exposes the shared INSTANCE and a
 * FieldDescriptor that the static block builds once. ErrorCodeSchema and FaceErrorCodeSchema use
 * the same layout.
 */
package app.vision.events;

public final class SimpleErrorCodeSchema implements encoders.ObjectEncoder {

  public static final SimpleErrorCodeSchema INSTANCE = new SimpleErrorCodeSchema();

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
