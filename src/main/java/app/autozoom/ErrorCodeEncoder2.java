/*
 * ObjectEncoder singleton whose static block describes two fields: errorSpace with tag 1 and
 * errorCode with tag 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
  public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

  static {
    // Each field is described by its name plus a property built with its tag number.
    FieldDescriptor.Builder errorSpaceBuilder = FieldDescriptor.builder("errorSpace");
    EncodedValueBuilder errorSpaceTag = new EncodedValueBuilder();
    errorSpaceTag.tag(1);
    errorSpaceBuilder.withProperty(errorSpaceTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.tag(2);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // The context cast runs first, so a context of another type fails with ClassCastException
    // before the throw below is reached.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    // Always throws a NullPointerException.
    throw null;
  }
}
