/*
 * Singleton ObjectEncoder with one public descriptor, errorCode under tag 1. Its fields and setup
 * match ErrorCodeSchema2, though the two are separate classes with separate descriptor objects.
 */
package app.vision.events;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/** Encoder with the errorCode (1) field. */
public final class ErrorCodeOnlySchema implements ObjectEncoder {
  public static final ErrorCodeOnlySchema INSTANCE = new ErrorCodeOnlySchema();
  public static final FieldDescriptor errorCodeField;

  @Override
  public void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    // Always throws a NullPointerException.
    throw null;
  }

  static {
    // Only one DescriptorBuilder is needed, and its single tag, 1, is the whole sequence.
    FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
    DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
    descriptorBuilder.setTag(1);
    errorCodeField = builder.withProperty(descriptorBuilder.build()).build();
  }
}
