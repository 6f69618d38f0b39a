/*
 * Describes the encoded layout of a model-download record as four field specs tagged 1 to 4 in
 * declaration order, each joining a field name to a descriptor carrying its tag. The specs are
 * final, set once in the static block after INSTANCE exists, and read through the public static
 * fields.
 */
package app.vision.events;

import encoding.FieldSpec;
import encoding.ValueEncoder;

/**
 * Field layout used to encode model download settings.
 */
public final class ModelInfoSchema2 implements ValueEncoder {

  public static final ModelInfoSchema2 INSTANCE = new ModelInfoSchema2();
  public static final FieldSpec modelInfo;
  public static final FieldSpec initialDownloadConditions;
  public static final FieldSpec updateDownloadConditions;
  public static final FieldSpec isModelUpdateEnabled;

  static {
    FieldSpec.Builder modelInfoField = FieldSpec.builder("modelInfo");
    DescriptorBuilder modelInfoTag = new DescriptorBuilder();
    modelInfoTag.setTag(1);
    modelInfo = modelInfoField.withProperty(modelInfoTag.build()).build();
    // Tags 2 and 3 use the same builder, descriptor, attach and build steps as the single-line
    // specs; only the line breaks differ.
    FieldSpec.Builder initialDownloadConditionsField = FieldSpec
      .builder("initialDownloadConditions");
    DescriptorBuilder initialDownloadConditionsTag = new DescriptorBuilder();
    initialDownloadConditionsTag.setTag(2);
    initialDownloadConditions = initialDownloadConditionsField
      .withProperty(initialDownloadConditionsTag.build()).build();
    FieldSpec.Builder updateDownloadConditionsField = FieldSpec
      .builder("updateDownloadConditions");
    DescriptorBuilder updateDownloadConditionsTag = new DescriptorBuilder();
    updateDownloadConditionsTag.setTag(3);
    updateDownloadConditions = updateDownloadConditionsField
      .withProperty(updateDownloadConditionsTag.build()).build();
    FieldSpec.Builder isModelUpdateEnabledField = FieldSpec.builder("isModelUpdateEnabled");
    DescriptorBuilder isModelUpdateEnabledTag = new DescriptorBuilder();
    isModelUpdateEnabledTag.setTag(4);
    isModelUpdateEnabled = isModelUpdateEnabledField.withProperty(isModelUpdateEnabledTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    // The context argument is never read.
    // Encoding through this instance always fails.
    throw null;
  }
}
