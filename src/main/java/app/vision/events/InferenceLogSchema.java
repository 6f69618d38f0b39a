/*
 * Builds a singleton ObjectEncoder and five public field descriptors: inferenceCommonLogEvent (tag
 * 1), options (2), inputsFormats (3), outputFormats (4) and modelInitializationMs (5). The static
 * initializer creates the descriptors once, in tag order, and never reassigns them. Any code
 * holding them therefore sees fixed name and tag pairs.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Encoder with the inferenceCommonLogEvent, options, inputsFormats, outputFormats and
 * modelInitializationMs fields.
 */
public final class InferenceLogSchema implements ObjectEncoder {
  public static final InferenceLogSchema INSTANCE = new InferenceLogSchema();
  public static final FieldDescriptor inferenceCommonLogEventField;
  public static final FieldDescriptor optionsField;
  public static final FieldDescriptor inputsFormatsField;
  public static final FieldDescriptor outputFormatsField;
  public static final FieldDescriptor modelInitializationMsField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // The builder and DescriptorBuilder locals are numbered per field only to keep them apart.
    // Each group of three steps yields one descriptor, so a sixth field would repeat the pattern
    // with tag 6 and a new final field.
    FieldDescriptor.Builder builder = FieldDescriptor.of("inferenceCommonLogEvent");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    inferenceCommonLogEventField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("options");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.setTag(2);
    optionsField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.of("inputsFormats");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.setTag(3);
    inputsFormatsField = builder3.withProperty(descriptorBuilder3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.of("outputFormats");
    DescriptorBuilder descriptorBuilder4 = new DescriptorBuilder();
    descriptorBuilder4.setTag(4);
    outputFormatsField = builder4.withProperty(descriptorBuilder4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.of("modelInitializationMs");
    DescriptorBuilder descriptorBuilder5 = new DescriptorBuilder();
    descriptorBuilder5.setTag(5);
    modelInitializationMsField = builder5.withProperty(descriptorBuilder5.build()).build();
  }
}
