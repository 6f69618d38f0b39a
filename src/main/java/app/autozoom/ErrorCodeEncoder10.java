/*
 * Singleton encoder whose class initializer builds one descriptor, errorCode, tagged 1 through an
 * EncodedValueBuilder.
 */
package app.autozoom;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

/**
 * Encoder registering the errorCode field.
 */
public final class ErrorCodeEncoder10 implements ObjectEncoder {
  /**
   * Created before the static block because static initializers execute in source order.
   */
  public static final ErrorCodeEncoder10 INSTANCE = new ErrorCodeEncoder10();

  // Builds the field descriptor with its tag.
  static {
    FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.setTag(1);
    errorCodeField.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object errorCode, Object objectEncoderContext) {
    // The cast throws ClassCastException when the context has any other type.
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
