/*
 * Describes a record of download conditions made of four boolean-style flags: charging, Wi-Fi,
 * device idle and background download. There is one shared INSTANCE and one FieldDescriptor per
 * flag. The static block builds each descriptor from a fresh ProtoTagBuilder and assigns tags 1 to
 * 4 in declaration order. Changing the setTag argument for a field changes only the tag on that
 * field's descriptor.
 */
package app.vision.events;

public final class DownloadConditionsSchema implements encoders.ObjectEncoder {

  /**
   * This is built before the static block below runs, so the descriptor fields are still null
   * while it is being constructed.
   */
  public static final DownloadConditionsSchema INSTANCE = new DownloadConditionsSchema();

  public static final encoders.FieldDescriptor isChargingRequiredField;
  public static final encoders.FieldDescriptor isWifiRequiredField;
  public static final encoders.FieldDescriptor isDeviceIdleRequiredField;
  public static final encoders.FieldDescriptor canDownloadInBackgroundField;

  static {
    // The tag is set before build() so that the property built for isChargingRequired carries tag
    // 1.
    ProtoTagBuilder isChargingRequiredTag = new ProtoTagBuilder();
    isChargingRequiredTag.setTag(1);
    isChargingRequiredField =
        encoders.FieldDescriptor.builder("isChargingRequired")
            .withProperty(isChargingRequiredTag.build())
            .build();
    ProtoTagBuilder isWifiRequiredTag = new ProtoTagBuilder();
    isWifiRequiredTag.setTag(2);
    isWifiRequiredField =
        encoders.FieldDescriptor.builder("isWifiRequired")
            .withProperty(isWifiRequiredTag.build())
            .build();
    ProtoTagBuilder isDeviceIdleRequiredTag = new ProtoTagBuilder();
    isDeviceIdleRequiredTag.setTag(3);
    isDeviceIdleRequiredField =
        encoders.FieldDescriptor.builder("isDeviceIdleRequired")
            .withProperty(isDeviceIdleRequiredTag.build())
            .build();
    ProtoTagBuilder canDownloadInBackgroundTag = new ProtoTagBuilder();
    canDownloadInBackgroundTag.setTag(4);
    canDownloadInBackgroundField =
        encoders.FieldDescriptor.builder("canDownloadInBackground")
            .withProperty(canDownloadInBackgroundTag.build())
            .build();
  }

  @Override
  public void encode(Object obj, Object contextObject) {
    encoders.ObjectEncoderContext context = (encoders.ObjectEncoderContext) contextObject;
    throw new NullPointerException();
  }
}
