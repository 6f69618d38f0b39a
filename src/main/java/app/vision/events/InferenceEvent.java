/*
 * Describes an inference record of three fields for an object encoder: a common inference log
 * part, options and image info. Each descriptor pairs a field name with a property holding its
 * tag, built once in the static initializer next to a shared singleton.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceEvent implements ObjectEncoder {
  /**
   * Made before the static block runs, which works because constructing it reads no descriptor.
   */
  public static final InferenceEvent INSTANCE = new InferenceEvent();
  public static final FieldDescriptor inferenceCommonLogEventField;
  public static final FieldDescriptor optionsField;
  public static final FieldDescriptor imageInfoField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.tag(1);
    inferenceCommonLogEventField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.tag(2);
    optionsField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.tag(3);
    // imageInfo is tag 3, the last of the three.
    imageInfoField = builder3.withProperty(descriptorBuilder3.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
