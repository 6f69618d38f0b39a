/*
 * Singleton ObjectEncoder whose static initializer builds field descriptors for errorCode,
 * imageInfo, isColdCall and params, tagged 1 to 4 in that order. Its encode method
 * casts the context argument to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class DetectorEventEncoder implements ObjectEncoder {

  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

  static {
    // Each descriptor takes its numeric tag from a fresh EncodedValueBuilder. Tags must stay
    // unique within this message, so a new field would take 5.
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.setTag(1);
    FieldDescriptor.of("errorCode").withProperty(errorCodeTag.build()).build();
    EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
    imageInfoTag.setTag(2);
    FieldDescriptor.of("imageInfo").withProperty(imageInfoTag.build()).build();
    EncodedValueBuilder isColdCallTag = new EncodedValueBuilder();
    isColdCallTag.setTag(3);
    FieldDescriptor.of("isColdCall").withProperty(isColdCallTag.build()).build();
    EncodedValueBuilder paramsTag = new EncodedValueBuilder();
    paramsTag.setTag(4);
    FieldDescriptor.of("params").withProperty(paramsTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
