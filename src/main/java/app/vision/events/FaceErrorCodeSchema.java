/*
 * Describes a record with one errorCode field at tag 1. It has the same name-and-tag layout as
 * ErrorCodeSchema and SimpleErrorCodeSchema.
 */
package app.vision.events;

public final class FaceErrorCodeSchema implements encoders.ObjectEncoder {

  public static final FaceErrorCodeSchema INSTANCE = new FaceErrorCodeSchema();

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
