/*
 * Provides a shared instance and three static descriptors: inferenceCommonLogEvent, imageInfo and
 * recognizerOptions. The static block builds them in declaration order with tags 1, 2 and 3, each
 * from a builder keyed by its own name string. The encode override accepts a value and a context
 * and then throws.
 */
package app.vision.events;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class ImageRecognizerEvent implements ObjectEncoder {
  public static final ImageRecognizerEvent INSTANCE = new ImageRecognizerEvent();
  public static final FieldDescriptor inferenceCommonLogEvent;
  public static final FieldDescriptor imageInfo;
  public static final FieldDescriptor recognizerOptions;

  static {
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    // Each field gets its own new ProtobufTagBuilder, so a tag set for one field cannot leak into
    // the next.
    ProtobufTagBuilder inferenceCommonLogEventTag = new ProtobufTagBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEvent =
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
    imageInfoTag.tag(2);
    imageInfo = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder recognizerOptionsBuilder = FieldDescriptor.builder("recognizerOptions");
    ProtobufTagBuilder recognizerOptionsTag = new ProtobufTagBuilder();
    recognizerOptionsTag.tag(3);
    recognizerOptions = recognizerOptionsBuilder.withProperty(recognizerOptionsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) {
    // The cast fails with ClassCastException for a context of another type; otherwise control
    // reaches the throw.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
