package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * One field, errorCode at tag 1, built the same way as in ErrorCodeSchema.
 */
public final class SimpleErrorCodeSchema implements o00OoO00.OooOO0O_2 {

  public static final SimpleErrorCodeSchema INSTANCE = new SimpleErrorCodeSchema();

  public static final o00OoO00.OooOO0_2 errorCodeField;

  static {
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(1);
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
