/*
 * Singleton ObjectEncoder that exposes a single public descriptor, useCases with tag 1, built once
 * when the class initializes.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the useCases (1) field. */
public final class UseCasesSchema implements ObjectEncoder {
  public static final UseCasesSchema INSTANCE = new UseCasesSchema();
  public static final FieldDescriptor useCasesField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // With one field the tag sequence is just 1. useCasesField is the only descriptor this class
    // builds, and all users share that one object.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("useCases");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    useCasesField = builder.withProperty(descriptorBuilder.build()).build();
  }
}
