/*
 * Provides three field descriptors for language identification thresholds,
 * identifyLanguageConfidenceThreshold, identifyAllLanguagesConfidenceThreshold and
 * confidenceThreshold, tagged 1 to 3 in that order, and a shared INSTANCE of the encoder.
 */
package app.vision.events;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class LanguageIdEncoder implements ObjectEncoder {
  public static final LanguageIdEncoder INSTANCE = new LanguageIdEncoder();

  /**
   * Public static final, so other classes read these descriptors directly; each is assigned
   * exactly once in the static block below.
   */
  public static final FieldDescriptor identifyLanguageConfidenceThresholdDescriptor;

  public static final FieldDescriptor identifyAllLanguagesConfidenceThresholdDescriptor;

  public static final FieldDescriptor confidenceThresholdDescriptor;

  static {
    // The name given to builder becomes the descriptor's field name, and the tag set on builder1
    // becomes its number, here 1 for the first threshold.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
    ProtobufAnnotationBuilder builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(1);
    identifyLanguageConfidenceThresholdDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(2);
    identifyAllLanguagesConfidenceThresholdDescriptor =
        builder.withProperty(builder1.build())
            .build();
    builder = FieldDescriptor.builder("confidenceThreshold");
    builder1 = new ProtobufAnnotationBuilder();
    builder1.tag(3);
    confidenceThresholdDescriptor =
        builder.withProperty(builder1.build())
            .build();
  }

  @Override
  public final void encode(Object o, Object obj) {
    obj = (ObjectEncoderContext) obj;
    // Ends by throwing; no fields are written.
    throw null;
  }
}
