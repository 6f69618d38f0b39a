/*
 * Lays out a record that pairs detector options with an error code, using a shared INSTANCE and
 * two FieldDescriptor constants. detectorOptions gets tag 1 and errorCode gets tag 2. The static
 * block assigns both once, when the class is first initialized, and each gets its own
 * ProtoTagBuilder.
 */
package app.vision.events;

public final class DetectorOptionsErrorSchema implements encoders.ObjectEncoder {

  public static final DetectorOptionsErrorSchema INSTANCE = new DetectorOptionsErrorSchema();

  public static final encoders.FieldDescriptor detectorOptionsField;
  public static final encoders.FieldDescriptor errorCodeField;

  static {
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.setTag(1);
    detectorOptionsField =
        encoders.FieldDescriptor.builder("detectorOptions")
            .withProperty(detectorOptionsTag.build())
            .build();
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(2);
    errorCodeField =
        encoders.FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
