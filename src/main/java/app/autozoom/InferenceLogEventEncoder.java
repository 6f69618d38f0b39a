/*
 * Singleton ObjectEncoder whose static initializer describes two fields: inferenceCommonLogEvent
 * as tag 1 and imageInfo as tag 2. Its encode method
 * casts the context argument to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoder implements ObjectEncoder {

  public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

  static {
    // imageInfo is tag 2 here, the same number it has in DetectorEventEncoder.
    EncodedValueBuilder inferenceCommonLogEventTag = new EncodedValueBuilder();
    inferenceCommonLogEventTag.setTag(1);
    FieldDescriptor.of("inferenceCommonLogEvent").withProperty(inferenceCommonLogEventTag.build()).build();
    EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
    imageInfoTag.setTag(2);
    FieldDescriptor.of("imageInfo").withProperty(imageInfoTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
