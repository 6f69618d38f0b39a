/*
 * Describes a two-field error-and-duration record for an object encoder; both descriptors are
 * built once during class loading and exposed as public constants beside a shared singleton.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorDurationEvent implements ObjectEncoder {
  public static final ErrorDurationEvent INSTANCE = new ErrorDurationEvent();
  public static final FieldDescriptor errorCodeField;
  public static final FieldDescriptor durationMsField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.tag(1);
    errorCodeField = builder.withProperty(descriptorBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
    DescriptorBuilder descriptorBuilder2 = new DescriptorBuilder();
    // durationMs gets tag 2 here but tag 3 in DetectorEvent, so a name's tag is set per class, not
    // shared across classes.
    descriptorBuilder2.tag(2);
    durationMsField = builder2.withProperty(descriptorBuilder2.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
