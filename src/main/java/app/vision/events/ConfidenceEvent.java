/*
 * Defines one shared instance and a single static descriptor, confidence, which the static block
 * creates from a builder keyed by "confidence" and tag number 1; the OooO00o override forwards the
 * value to OooO0O0_2.OooO00o, casts the context, then throws.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ConfidenceEvent implements OooOO0O_2 {
  public static final ConfidenceEvent INSTANCE = new ConfidenceEvent();
  public static final OooOO0_2 confidence;

  static {
    OooOO0_2.OooO0O0_2 confidenceBuilder = OooOO0_2.OooO00o("confidence");
    ProtobufTagBuilder confidenceTag = new ProtobufTagBuilder();
    confidenceTag.tag(1);
    confidence = confidenceBuilder.OooO0O0(confidenceTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
