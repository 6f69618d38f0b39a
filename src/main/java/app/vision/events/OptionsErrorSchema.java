/*
 * Singleton ObjectEncoder with two public descriptors. Unlike DetectorOptionsSchema2, the order is
 * reversed here: errorCode takes tag 1 and options tag 2.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the errorCode (1) and options (2) fields. */
public final class OptionsErrorSchema implements ObjectEncoder {
  public static final OptionsErrorSchema INSTANCE = new OptionsErrorSchema();
  public static final FieldDescriptor errorCodeField;
  public static final FieldDescriptor optionsField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Tags are set per class. errorCode is 1 here, 2 in DetectorOptionsSchema2 and 3 in
    // EventTypeSchema, because each class numbers its own fields.
    FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    errorCodeField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.of("options");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.setTag(2);
    optionsField = builder2.withProperty(descriptorBuilder2.build()).build();
  }
}
