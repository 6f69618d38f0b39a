package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * Four descriptors for download conditions, tagged 1 to 4: charging, Wi-Fi, device idle and
 * background downloading.
 */
public final class DownloadConditionsSchema implements o00OoO00.OooOO0O_2 {

  public static final DownloadConditionsSchema INSTANCE = new DownloadConditionsSchema();

  public static final o00OoO00.OooOO0_2 isChargingRequiredField;
  public static final o00OoO00.OooOO0_2 isWifiRequiredField;
  public static final o00OoO00.OooOO0_2 isDeviceIdleRequiredField;
  public static final o00OoO00.OooOO0_2 canDownloadInBackgroundField;

  static {
    // Each descriptor's name string is its Java field name without the Field suffix. When renaming
    // one, keep the two in step.
    ProtoTagBuilder isChargingRequiredTag = new ProtoTagBuilder();
    isChargingRequiredTag.setTag(1);
    isChargingRequiredField =
        o00OoO00.OooOO0_2.OooO00o("isChargingRequired")
            .OooO0O0(isChargingRequiredTag.build())
            .OooO00o();
    ProtoTagBuilder isWifiRequiredTag = new ProtoTagBuilder();
    isWifiRequiredTag.setTag(2);
    isWifiRequiredField =
        o00OoO00.OooOO0_2.OooO00o("isWifiRequired")
            .OooO0O0(isWifiRequiredTag.build())
            .OooO00o();
    ProtoTagBuilder isDeviceIdleRequiredTag = new ProtoTagBuilder();
    isDeviceIdleRequiredTag.setTag(3);
    isDeviceIdleRequiredField =
        o00OoO00.OooOO0_2.OooO00o("isDeviceIdleRequired")
            .OooO0O0(isDeviceIdleRequiredTag.build())
            .OooO00o();
    // canDownloadInBackground is the only condition not phrased as a requirement; its tag is 4.
    ProtoTagBuilder canDownloadInBackgroundTag = new ProtoTagBuilder();
    canDownloadInBackgroundTag.setTag(4);
    canDownloadInBackgroundField =
        o00OoO00.OooOO0_2.OooO00o("canDownloadInBackground")
            .OooO0O0(canDownloadInBackgroundTag.build())
            .OooO00o();
  }

  @Override
  public void OooO00o(Object obj, Object contextObject) {
    OooO0O0_2.OooO00o(obj);
    o00OoO00.OooOOO0_2 context = (o00OoO00.OooOOO0_2) contextObject;
    throw new NullPointerException();
  }
}
