/*
 * Defines the three-field layout of a model record, covering its type, whether it succeeded and
 * its name, for an object encoder; descriptors are built once in the static initializer.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ModelEvent implements ObjectEncoder {
  public static final ModelEvent INSTANCE = new ModelEvent();
  public static final FieldDescriptor modelTypeField;
  public static final FieldDescriptor isSuccessfulField;
  public static final FieldDescriptor modelNameField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
    // Each field gets a new DescriptorBuilder, so one field's tag is never carried into the next
    // property.
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.tag(1);
    modelTypeField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isSuccessful");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.tag(2);
    isSuccessfulField = builder2.withProperty(descriptorBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("modelName");
    DescriptorBuilder descriptorBuilder3 = new DescriptorBuilder();
    descriptorBuilder3.tag(3);
    // modelName ends the sequence at tag 3, after modelType (1) and isSuccessful (2).
    modelNameField = builder3.withProperty(descriptorBuilder3.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
