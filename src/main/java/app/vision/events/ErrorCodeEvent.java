/*
 * Defines the single-field layout of an error-code record for an object encoder, with one
 * descriptor built at class load and a shared singleton.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEvent implements ObjectEncoder {
  public static final ErrorCodeEvent INSTANCE = new ErrorCodeEvent();
  public static final FieldDescriptor errorCodeField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    // With only one field here, errorCode takes the first tag number, 1.
    descriptorBuilder.tag(1);
    errorCodeField = builder.withProperty(descriptorBuilder.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
