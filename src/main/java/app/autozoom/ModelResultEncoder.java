/*
 * Singleton encoder whose class initializer builds descriptors for modelType, isSuccessful and
 * modelName, each from its name plus an EncodedValueBuilder carrying tags 1, 2 and 3 in that
 * order.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

/**
 * Encoder registering the modelType, isSuccessful and modelName fields.
 */
public final class ModelResultEncoder implements OooOO0O_2 {
  /**
   * Assigned before the static block runs, since static initializers execute in source order.
   */
  public static final ModelResultEncoder INSTANCE = new ModelResultEncoder();

  // Builds the field descriptors with their tags.
  static {
    // Tags must stay distinct; a new field would take the next number, here 4.
    OooOO0_2.OooO0O0_2 modelTypeField = OooOO0_2.OooO00o("modelType");
    EncodedValueBuilder modelTypeTag = new EncodedValueBuilder();
    modelTypeTag.setTag(1);
    modelTypeField.OooO0O0(modelTypeTag.build()).OooO00o();

    OooOO0_2.OooO0O0_2 isSuccessfulField = OooOO0_2.OooO00o("isSuccessful");
    EncodedValueBuilder isSuccessfulTag = new EncodedValueBuilder();
    isSuccessfulTag.setTag(2);
    isSuccessfulField.OooO0O0(isSuccessfulTag.build()).OooO00o();

    OooOO0_2.OooO0O0_2 modelNameField = OooOO0_2.OooO00o("modelName");
    EncodedValueBuilder modelNameTag = new EncodedValueBuilder();
    modelNameTag.setTag(3);
    modelNameField.OooO0O0(modelNameTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object modelResult, Object objectEncoderContext) {
    OooO0O0_2.OooO00o(modelResult);
    // The cast throws ClassCastException when the context is not an OooOOO0_2.
    OooOOO0_2 context = (OooOOO0_2) objectEncoderContext;

    throw null;
  }
}
