/*
 * Singleton encoder whose class initializer builds one descriptor, useRecognition, tagged 1
 * through an EncodedValueBuilder.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

/**
 * Encoder registering the useRecognition field.
 */
public final class RecognitionOptionsEncoder implements OooOO0O_2 {
  /**
   * Set before the static block, as static initializers run in source order.
   */
  public static final RecognitionOptionsEncoder INSTANCE = new RecognitionOptionsEncoder();

  // Builds the field descriptor with its tag.
  static {
    OooOO0_2.OooO0O0_2 useRecognitionField = OooOO0_2.OooO00o("useRecognition");
    EncodedValueBuilder useRecognitionTag = new EncodedValueBuilder();
    useRecognitionTag.setTag(1);
    useRecognitionField.OooO0O0(useRecognitionTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object recognitionOptions, Object objectEncoderContext) {
    OooO0O0_2.OooO00o(recognitionOptions);
    // A context of any other type makes this cast throw ClassCastException.
    OooOOO0_2 context = (OooOOO0_2) objectEncoderContext;
    throw null;
  }
}
