/*
 * Defines a shared instance and one static descriptor, modelLanguage, made in the static block
 * from a builder keyed by "modelLanguage" with tag 1; the OooO00o override forwards the value to
 * OooO0O0_2.OooO00o, casts the context, then throws.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ModelLanguageEvent implements OooOO0O_2 {
  public static final ModelLanguageEvent INSTANCE = new ModelLanguageEvent();
  public static final OooOO0_2 modelLanguage;

  static {
    OooOO0_2.OooO0O0_2 modelLanguageBuilder = OooOO0_2.OooO00o("modelLanguage");
    ProtobufTagBuilder modelLanguageTag = new ProtobufTagBuilder();
    modelLanguageTag.tag(1);
    modelLanguage = modelLanguageBuilder.OooO0O0(modelLanguageTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
