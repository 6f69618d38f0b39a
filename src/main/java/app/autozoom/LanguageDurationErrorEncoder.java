/*
 * Declares a stateless ObjectEncoder singleton whose static initializer builds protobuf-tagged
 * descriptors for language, durationMs and errorCode. encode
 * casts the context to ObjectEncoderContext.
 */
package app.autozoom;

import encoders.FieldDescriptor;
import encoding.ObjectEncoder;
import encoders.ObjectEncoderContext;

public final class LanguageDurationErrorEncoder implements ObjectEncoder {

  public static final LanguageDurationErrorEncoder INSTANCE = new LanguageDurationErrorEncoder();

  static {
    // Tags follow this order, with language 1, durationMs 2 and errorCode 3. durationMs and
    // errorCode therefore swap numbers compared with OptionsErrorDurationEncoder.
    FieldDescriptor.Builder languageDescriptor = FieldDescriptor.builder("language");
    ProtobufTagBuilder languageTag = new ProtobufTagBuilder();
    languageTag.setTag(1);
    languageDescriptor.withProperty(languageTag.build()).build();
    FieldDescriptor.Builder durationMsDescriptor = FieldDescriptor.builder("durationMs");
    ProtobufTagBuilder durationMsTag = new ProtobufTagBuilder();
    durationMsTag.setTag(2);
    durationMsDescriptor.withProperty(durationMsTag.build()).build();
    FieldDescriptor.Builder errorCodeDescriptor = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
    errorCodeTag.setTag(3);
    errorCodeDescriptor.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object contextObject) {
    // A context of another type fails here with ClassCastException, before the final throw.
    ObjectEncoderContext context = (ObjectEncoderContext) contextObject;
    // Encoding is not implemented; every call ends in a NullPointerException.
    throw null;
  }
}
