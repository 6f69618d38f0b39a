/*
 * Gives an object encoder the three-field layout of a language record that also carries a duration
 * and an error code; all descriptors are built at class load and exposed as constants.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LanguageEvent implements ObjectEncoder {
  /**
   * One shared instance, created before the static block in textual order; its construction needs
   * no descriptor.
   */
  public static final LanguageEvent INSTANCE = new LanguageEvent();
  public static final FieldDescriptor languageField;
  public static final FieldDescriptor durationMsField;
  public static final FieldDescriptor errorCodeField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("language");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.tag(1);
    languageField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.tag(2);
    // durationMs is tag 2 in this class, placed between language (1) and errorCode (3).
    durationMsField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("errorCode");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.tag(3);
    errorCodeField = builder3.withProperty(descriptorBuilder3.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
