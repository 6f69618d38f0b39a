/*
 * Singleton encoder whose class initializer builds one descriptor, errorCode, tagged 1 through an
 * EncodedValueBuilder.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

/**
 * Encoder registering the errorCode field.
 */
public final class ErrorCodeEncoder10 implements OooOO0O_2 {
  /**
   * Created before the static block because static initializers execute in source order.
   */
  public static final ErrorCodeEncoder10 INSTANCE = new ErrorCodeEncoder10();

  // Builds the field descriptor with its tag.
  static {
    OooOO0_2.OooO0O0_2 errorCodeField = OooOO0_2.OooO00o("errorCode");
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.setTag(1);
    errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object errorCode, Object objectEncoderContext) {
    OooO0O0_2.OooO00o(errorCode);
    // The cast throws ClassCastException when the context has any other type.
    OooOOO0_2 context = (OooOOO0_2) objectEncoderContext;
    throw null;
  }
}
