/*
 * Singleton encoder whose class initializer builds a single descriptor, shadowRemovalType, tagged
 * 1 through an EncodedValueBuilder.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

/**
 * Encoder registering the shadowRemovalType field.
 */
public final class ShadowRemovalEncoder implements OooOO0O_2 {
  /**
   * Created first, before the static block, because static initializers run in source order.
   */
  public static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

  // Builds the field descriptor with its tag.
  static {
    OooOO0_2.OooO0O0_2 shadowRemovalTypeField = OooOO0_2.OooO00o("shadowRemovalType");
    EncodedValueBuilder shadowRemovalTypeTag = new EncodedValueBuilder();
    shadowRemovalTypeTag.setTag(1);
    shadowRemovalTypeField.OooO0O0(shadowRemovalTypeTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object shadowRemovalOptions, Object objectEncoderContext) {
    OooO0O0_2.OooO00o(shadowRemovalOptions);
    // This cast throws ClassCastException when the context is of another type.
    OooOOO0_2 context = (OooOOO0_2) objectEncoderContext;
    throw null;
  }
}
