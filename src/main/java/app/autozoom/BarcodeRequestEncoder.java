/*
 * Singleton ObjectEncoder for a four-field message made of callingSource, supportedFormats,
 * durationMs and errorCode, tagged 1 to 4 in the static initializer. Its encode method
 * casts the context argument to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class BarcodeRequestEncoder implements ObjectEncoder {

  public static final BarcodeRequestEncoder INSTANCE = new BarcodeRequestEncoder();

  static {
    // Every field is built the same way: a fresh EncodedValueBuilder gets the tag, and its built
    // value is attached as a property of a FieldDescriptor named for the field.
    EncodedValueBuilder callingSourceTag = new EncodedValueBuilder();
    callingSourceTag.setTag(1);
    FieldDescriptor.of("callingSource").withProperty(callingSourceTag.build()).build();
    EncodedValueBuilder supportedFormatsTag = new EncodedValueBuilder();
    supportedFormatsTag.setTag(2);
    FieldDescriptor.of("supportedFormats").withProperty(supportedFormatsTag.build()).build();
    EncodedValueBuilder durationMsTag = new EncodedValueBuilder();
    durationMsTag.setTag(3);
    FieldDescriptor.of("durationMs").withProperty(durationMsTag.build()).build();
    // errorCode is tag 4 here but tag 1 or 3 in other encoders, because tags are scoped to each
    // message.
    EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    errorCodeTag.setTag(4);
    FieldDescriptor.of("errorCode").withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
