/*
 * Singleton ObjectEncoder with three public descriptors, created in the static initializer:
 * inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag 3. The descriptors
 * are final and assigned once, so they stay fixed for the life of the class.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the inferenceCommonLogEvent (1), options (2) and imageInfo (3) fields. */
public final class ImageInferenceSchema2 implements ObjectEncoder {
  public static final ImageInferenceSchema2 INSTANCE = new ImageInferenceSchema2();
  public static final FieldDescriptor inferenceCommonLogEventField;
  public static final FieldDescriptor optionsField;
  public static final FieldDescriptor imageInfoField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // The first two name and tag pairs match InferenceLogSchema exactly, so both classes describe
    // inferenceCommonLogEvent under 1 and options under 2. Only the third field differs: imageInfo
    // here, inputsFormats there.
    FieldDescriptor.Builder builder = FieldDescriptor.of("inferenceCommonLogEvent");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    inferenceCommonLogEventField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("options");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.setTag(2);
    optionsField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.of("imageInfo");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.setTag(3);
    imageInfoField = builder3.withProperty(descriptorBuilder3.build()).build();
  }
}
