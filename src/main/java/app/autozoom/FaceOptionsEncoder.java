/*
 * Singleton encoder whose class initializer builds descriptors for isFaceMeshEnabled and useCase,
 * tagged 1 and 2 through EncodedValueBuilder instances.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

/**
 * Encoder registering the isFaceMeshEnabled and useCase fields.
 */
public final class FaceOptionsEncoder implements OooOO0O_2 {
  /**
   * Exists before the static block runs, since static initializers execute in source order.
   */
  public static final FaceOptionsEncoder INSTANCE = new FaceOptionsEncoder();

  // Builds the field descriptors with their tags.
  static {
    // Tags count up from 1 in declaration order; a third field would take 3.
    OooOO0_2.OooO0O0_2 isFaceMeshEnabledField = OooOO0_2.OooO00o("isFaceMeshEnabled");
    EncodedValueBuilder isFaceMeshEnabledTag = new EncodedValueBuilder();
    isFaceMeshEnabledTag.setTag(1);
    isFaceMeshEnabledField.OooO0O0(isFaceMeshEnabledTag.build()).OooO00o();

    OooOO0_2.OooO0O0_2 useCaseField = OooOO0_2.OooO00o("useCase");
    EncodedValueBuilder useCaseTag = new EncodedValueBuilder();
    useCaseTag.setTag(2);
    useCaseField.OooO0O0(useCaseTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object faceOptions, Object objectEncoderContext) {
    OooO0O0_2.OooO00o(faceOptions);
    // The cast throws ClassCastException for a context of another type.
    OooOOO0_2 context = (OooOOO0_2) objectEncoderContext;
    throw null;
  }
}
