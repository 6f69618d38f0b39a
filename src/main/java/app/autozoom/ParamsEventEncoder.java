/*
 * ObjectEncoder singleton whose static block describes three fields by name and tag:
 * inferenceCommonLogEvent 1, params 2 and imageInfo 3.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class ParamsEventEncoder implements ObjectEncoder {
  public static final ParamsEventEncoder INSTANCE = new ParamsEventEncoder();

  static {
    // Every field follows the same pattern: name it, attach a property built with its tag, then
    // build the descriptor.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    EncodedValueBuilder inferenceCommonLogEventTag = new EncodedValueBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
    EncodedValueBuilder paramsTag = new EncodedValueBuilder();
    paramsTag.tag(2);
    paramsBuilder.withProperty(paramsTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
    imageInfoTag.tag(3);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // The cast comes before the throw below, so a context that is not an ObjectEncoderContext
    // fails with ClassCastException instead.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    // Always throws a NullPointerException.
    throw null;
  }
}
