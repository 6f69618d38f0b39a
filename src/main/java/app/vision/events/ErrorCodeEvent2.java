/*
 * Exposes a shared instance and one static descriptor, errorCode, built in the static block from a
 * builder named "errorCode" with tag 1. Its OooO00o override passes the value to OooO0O0_2.OooO00o
 * and casts context before throwing a NullPointerException through throw null.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ErrorCodeEvent2 implements OooOO0O_2 {
  public static final ErrorCodeEvent2 INSTANCE = new ErrorCodeEvent2();
  public static final OooOO0_2 errorCode;

  static {
    OooOO0_2.OooO0O0_2 errorCodeBuilder = OooOO0_2.OooO00o("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.tag(1);
    errorCode = errorCodeBuilder.OooO0O0(errorCodeTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
