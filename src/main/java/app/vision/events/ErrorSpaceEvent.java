/*
 * Holds a shared instance and two static descriptors, errorSpace with tag 1 and errorCode with tag
 * 2, each built in the static block from a builder keyed by its name. The OooO00o override casts
 * the context and then throws.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ErrorSpaceEvent implements OooOO0O_2 {
  public static final ErrorSpaceEvent INSTANCE = new ErrorSpaceEvent();
  public static final OooOO0_2 errorSpace;
  public static final OooOO0_2 errorCode;

  static {
    OooOO0_2.OooO0O0_2 errorSpaceBuilder = OooOO0_2.OooO00o("errorSpace");
    ProtobufTagBuilder errorSpaceTag = new ProtobufTagBuilder();
    errorSpaceTag.tag(1);
    errorSpace = errorSpaceBuilder.OooO0O0(errorSpaceTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 errorCodeBuilder = OooOO0_2.OooO00o("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    // Tag numbers are per class: errorCode is 2 here, while the errorCode in ErrorCodeEvent2 uses
    // 1.
    errorCodeTag.tag(2);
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
