package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * Pairs detectorOptions at tag 1 with errorCode at tag 2.
 */
public final class DetectorOptionsErrorSchema implements o00OoO00.OooOO0O_2 {

  public static final DetectorOptionsErrorSchema INSTANCE = new DetectorOptionsErrorSchema();

  public static final o00OoO00.OooOO0_2 detectorOptionsField;
  public static final o00OoO00.OooOO0_2 errorCodeField;

  static {
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.setTag(1);
    detectorOptionsField =
        o00OoO00.OooOO0_2.OooO00o("detectorOptions")
            .OooO0O0(detectorOptionsTag.build())
            .OooO00o();
    // errorCode is tag 2 here, not 1 as in the single-field error schemas.
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(2);
    errorCodeField =
        o00OoO00.OooOO0_2.OooO00o("errorCode").OooO0O0(errorCodeTag.build()).OooO00o();
  }

  @Override
  public void OooO00o(Object obj, Object contextObject) {
    OooO0O0_2.OooO00o(obj);
    o00OoO00.OooOOO0_2 context = (o00OoO00.OooOOO0_2) contextObject;
    throw new NullPointerException();
  }
}
