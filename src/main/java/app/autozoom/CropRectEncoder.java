/*
 * Singleton encoder whose class initializer builds descriptors for the crop rectangle values
 * width, height, startX and startY, tagged 1 to 4 through EncodedValueBuilder instances.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

/**
 * Encoder registering the width, height, startX and startY fields.
 */
public final class CropRectEncoder implements OooOO0O_2 {
  /**
   * Assigned before the static block, as static initializers execute in source order.
   */
  public static final CropRectEncoder INSTANCE = new CropRectEncoder();

  // Builds the field descriptors with their tags.
  static {
    // Width and height take tags 1 and 2, startX and startY take 3 and 4; each tag is used once,
    // so a fifth field would take 5.
    OooOO0_2.OooO0O0_2 widthField = OooOO0_2.OooO00o("width");
    EncodedValueBuilder widthTag = new EncodedValueBuilder();
    widthTag.setTag(1);
    widthField.OooO0O0(widthTag.build()).OooO00o();

    OooOO0_2.OooO0O0_2 heightField = OooOO0_2.OooO00o("height");
    EncodedValueBuilder heightTag = new EncodedValueBuilder();
    heightTag.setTag(2);
    heightField.OooO0O0(heightTag.build()).OooO00o();

    OooOO0_2.OooO0O0_2 startXField = OooOO0_2.OooO00o("startX");
    EncodedValueBuilder startXTag = new EncodedValueBuilder();
    startXTag.setTag(3);
    startXField.OooO0O0(startXTag.build()).OooO00o();

    OooOO0_2.OooO0O0_2 startYField = OooOO0_2.OooO00o("startY");
    EncodedValueBuilder startYTag = new EncodedValueBuilder();
    startYTag.setTag(4);
    startYField.OooO0O0(startYTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object cropRect, Object objectEncoderContext) {
    OooO0O0_2.OooO00o(cropRect);
    // ClassCastException results if the context is not an OooOOO0_2.
    OooOOO0_2 context = (OooOOO0_2) objectEncoderContext;
    throw null;
  }
}
