/*
 * Describes a record with an error code and a duration in milliseconds. errorCode has tag 1 and
 * durationMs has tag 2. The static block builds both descriptors once, each from a new
 * ProtoTagBuilder whose tag is set before build().
 */
package app.vision.events;

public final class ErrorDurationSchema implements encoders.ObjectEncoder {

  public static final ErrorDurationSchema INSTANCE = new ErrorDurationSchema();

  public static final encoders.FieldDescriptor errorCodeField;
  public static final encoders.FieldDescriptor durationMsField;

  static {
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeField =
        encoders.FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
    ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
    durationMsTag.setTag(2);
    durationMsField =
        encoders.FieldDescriptor.builder("durationMs").withProperty(durationMsTag.build()).build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
