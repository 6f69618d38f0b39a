/*
 * Holds the two-field layout of an options record with an error code for an object encoder, with
 * each FieldDescriptor built once during class loading.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsEvent implements ObjectEncoder {
  /**
   * OptionsErrorEvent uses the same two names with the same tags, 1 and 2.
   */
  public static final OptionsEvent INSTANCE = new OptionsEvent();
  public static final FieldDescriptor optionsField;
  public static final FieldDescriptor errorCodeField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
    // A fresh DescriptorBuilder per field keeps each tag on its own descriptor.
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.tag(1);
    optionsField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.tag(2);
    errorCodeField = builder2.withProperty(descriptorBuilder2.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
