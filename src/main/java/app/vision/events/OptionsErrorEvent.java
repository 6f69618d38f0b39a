/*
 * Describes a two-field record of options plus an error code for an object encoder, building both
 * descriptors once at class load beside a shared singleton.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class OptionsErrorEvent implements ObjectEncoder {
  /**
   * Created before the descriptors are assigned, which works since construction reads none of
   * them.
   */
  public static final OptionsErrorEvent INSTANCE = new OptionsErrorEvent();
  public static final FieldDescriptor optionsField;
  public static final FieldDescriptor errorCodeField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.tag(1);
    optionsField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    descriptorBuilder2.tag(2);
    // errorCode is tag 2 here, while ErrorCodeEvent gives the same name tag 1.
    errorCodeField = builder2.withProperty(descriptorBuilder2.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
