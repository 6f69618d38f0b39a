/*
 * Singleton encoder whose class initializer builds descriptors for options, eventType and
 * errorCode, pairing each name with an EncodedValueBuilder tag of 1, 2 and 3.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

/**
 * Encoder registering the options, eventType and errorCode fields.
 */
public final class ErrorEventEncoder2 implements OooOO0O_2 {
  /**
   * Created before the static block runs, because static initializers execute in source order.
   */
  public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

  // Builds the field descriptors with their tags.
  static {
    // Tags follow declaration order from 1, so the next field would take 4.
    OooOO0_2.OooO0O0_2 optionsField = OooOO0_2.OooO00o("options");
    EncodedValueBuilder optionsTag = new EncodedValueBuilder();
    optionsTag.setTag(1);
    optionsField.OooO0O0(optionsTag.build()).OooO00o();

    OooOO0_2.OooO0O0_2 eventTypeField = OooOO0_2.OooO00o("eventType");
    EncodedValueBuilder eventTypeTag = new EncodedValueBuilder();
    eventTypeTag.setTag(2);
    eventTypeField.OooO0O0(eventTypeTag.build()).OooO00o();

    OooOO0_2.OooO0O0_2 errorCodeField = OooOO0_2.OooO00o("errorCode");
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.setTag(3);
    errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object errorEvent, Object objectEncoderContext) {
    OooO0O0_2.OooO00o(errorEvent);
    // Casting fails with ClassCastException if the context has another type.
    OooOOO0_2 context = (OooOOO0_2) objectEncoderContext;
    throw null;
  }
}
