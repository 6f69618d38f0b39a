/*
 * Singleton ObjectEncoder with one public field descriptor, errorCode under tag 1, built during
 * class initialization.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the errorCode (1) field. */
public final class ErrorCodeSchema2 implements ObjectEncoder {
  public static final ErrorCodeSchema2 INSTANCE = new ErrorCodeSchema2();
  public static final FieldDescriptor errorCodeField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // The field is a blank final, so this static block is the only place it can be assigned.
    // Leaving the assignment out, or assigning the field twice, fails compilation.
    FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    errorCodeField = builder.withProperty(descriptorBuilder.build()).build();
  }
}
