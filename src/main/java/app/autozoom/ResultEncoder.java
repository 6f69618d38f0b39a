/*
 * ObjectEncoder singleton whose static block describes two fields: result with tag 1 and ok with
 * tag 2.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ResultEncoder implements ObjectEncoder {
  public static final ResultEncoder INSTANCE = new ResultEncoder();

  static {
    // Each descriptor pairs the field name with a property carrying its tag number.
    FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
    EncodedValueBuilder resultTag = new EncodedValueBuilder();
    resultTag.tag(1);
    resultBuilder.withProperty(resultTag.build()).build();
    FieldDescriptor.Builder okBuilder = FieldDescriptor.builder("ok");
    EncodedValueBuilder okTag = new EncodedValueBuilder();
    okTag.tag(2);
    okBuilder.withProperty(okTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // The cast runs first, so a context of the wrong type fails with ClassCastException before the
    // throw below.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    // Always throws a NullPointerException.
    throw null;
  }
}
