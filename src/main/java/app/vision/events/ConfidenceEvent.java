/*
 * Defines one shared instance and a single static descriptor, confidence, which the static block
 * creates from a builder keyed by "confidence" and tag number 1; the encode override forwards the
 * value to OooO0O0_2.OooO00o, casts the context, then throws.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ConfidenceEvent implements ObjectEncoder {
  public static final ConfidenceEvent INSTANCE = new ConfidenceEvent();
  public static final FieldDescriptor confidence;

  static {
    FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("confidence");
    ProtobufTagBuilder confidenceTag = new ProtobufTagBuilder();
    confidenceTag.tag(1);
    confidence = confidenceBuilder.withProperty(confidenceTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
