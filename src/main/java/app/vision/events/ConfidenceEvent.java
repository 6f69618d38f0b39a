/*
 * Defines one shared instance and a single static descriptor, confidence, which the static block
 * creates from a builder keyed by "confidence" and tag number 1; the encode override
 * casts the context, then throws.
 */
package app.vision.events;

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
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
