/*
 * Defines a shared instance and one static descriptor, modelLanguage, made in the static block
 * from a builder keyed by "modelLanguage" with tag 1; the encode override
 * casts the context, then throws.
 */
package app.vision.events;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ModelLanguageEvent implements ObjectEncoder {
  public static final ModelLanguageEvent INSTANCE = new ModelLanguageEvent();
  public static final FieldDescriptor modelLanguage;

  static {
    FieldDescriptor.Builder modelLanguageBuilder = FieldDescriptor.builder("modelLanguage");
    ProtobufTagBuilder modelLanguageTag = new ProtobufTagBuilder();
    modelLanguageTag.tag(1);
    modelLanguage = modelLanguageBuilder.withProperty(modelLanguageTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
