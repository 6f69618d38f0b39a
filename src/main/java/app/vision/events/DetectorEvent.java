/*
 * Declares the field layout an object encoder uses for a detector record: three named fields, each
 * with a FieldDescriptor whose attached property carries its tag number. All are built once in the
 * static initializer and shared through one singleton.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectorEvent implements ObjectEncoder {
  /**
   * The sole instance is created before the static block runs, because static initializers execute
   * in textual order; this works since construction reads none of the descriptors.
   */
  public static final DetectorEvent INSTANCE = new DetectorEvent();
  public static final FieldDescriptor detectorOptionsField;
  public static final FieldDescriptor errorCodeField;
  public static final FieldDescriptor durationMsField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.tag(1);
    detectorOptionsField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.tag(2);
    errorCodeField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.tag(3);
    durationMsField = builder3.withProperty(descriptorBuilder3.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
