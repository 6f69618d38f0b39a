package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;

/**
 * An errorCode at tag 1 and a durationMs at tag 2.
 */
public final class ErrorDurationSchema implements o00OoO00.OooOO0O_2 {

  public static final ErrorDurationSchema INSTANCE = new ErrorDurationSchema();

  public static final o00OoO00.OooOO0_2 errorCodeField;
  public static final o00OoO00.OooOO0_2 durationMsField;

  static {
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(1);
    errorCodeField =
        o00OoO00.OooOO0_2.OooO00o("errorCode").OooO0O0(errorCodeTag.build()).OooO00o();
    // durationMs follows errorCode, and its name carries the unit, milliseconds.
    ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
    durationMsTag.setTag(2);
    durationMsField =
        o00OoO00.OooOO0_2.OooO00o("durationMs").OooO0O0(durationMsTag.build()).OooO00o();
  }

  @Override
  public void OooO00o(Object obj, Object contextObject) {
    OooO0O0_2.OooO00o(obj);
    o00OoO00.OooOOO0_2 context = (o00OoO00.OooOOO0_2) contextObject;
    throw new NullPointerException();
  }
}
