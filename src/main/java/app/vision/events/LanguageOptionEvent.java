/*
 * Declares a shared instance and three static descriptors: languageOption, isUsingLegacyApi and
 * sdkVersion. Each is built in the static block from a builder keyed by its name and a
 * ProtobufTagBuilder result. The encode override casts the context and
 * throws.
 */
package app.vision.events;

import encoders.ObjectEncoder;
import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;

public final class LanguageOptionEvent implements ObjectEncoder {
  public static final LanguageOptionEvent INSTANCE = new LanguageOptionEvent();
  public static final FieldDescriptor languageOption;
  public static final FieldDescriptor isUsingLegacyApi;
  public static final FieldDescriptor sdkVersion;

  static {
    FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.builder("languageOption");
    ProtobufTagBuilder languageOptionTag = new ProtobufTagBuilder();
    // Numbering begins at 3, not 1: the fields take tags 3, 4 and 5, so any added field needs a
    // number other than those to keep them distinct.
    languageOptionTag.tag(3);
    languageOption = languageOptionBuilder.withProperty(languageOptionTag.build()).build();
    FieldDescriptor.Builder isUsingLegacyApiBuilder = FieldDescriptor.builder("isUsingLegacyApi");
    ProtobufTagBuilder isUsingLegacyApiTag = new ProtobufTagBuilder();
    isUsingLegacyApiTag.tag(4);
    isUsingLegacyApi = isUsingLegacyApiBuilder.withProperty(isUsingLegacyApiTag.build()).build();
    FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
    ProtobufTagBuilder sdkVersionTag = new ProtobufTagBuilder();
    sdkVersionTag.tag(5);
    sdkVersion = sdkVersionBuilder.withProperty(sdkVersionTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) {
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
