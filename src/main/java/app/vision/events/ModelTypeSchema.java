/*
 * Singleton ObjectEncoder that exposes two field descriptors, type with tag 1 and dims with tag 2,
 * both created once during class initialization.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the type (1) and dims (2) fields. */
public final class ModelTypeSchema implements ObjectEncoder {
  /**
   * Static initializers run in textual order, so INSTANCE is created before the static block below
   * assigns the descriptors. The class has no instance state, so this order does not affect the
   * instance.
   */
  public static final ModelTypeSchema INSTANCE = new ModelTypeSchema();
  public static final FieldDescriptor typeField;
  public static final FieldDescriptor dimsField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.of("type");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    typeField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("dims");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.setTag(2);
    dimsField = builder2.withProperty(descriptorBuilder2.build()).build();
  }
}
