/*
 * Declares a shared instance and three static descriptors: languageOption, isUsingLegacyApi and
 * sdkVersion. Each is built in the static block from a builder keyed by its name and a
 * ProtobufTagBuilder result. The OooO00o override forwards the value, casts the context and
 * throws.
 */
package app.vision.events;

import android.support.v4.media.session.OooO0O0_2;
import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class LanguageOptionEvent implements OooOO0O_2 {
  public static final LanguageOptionEvent INSTANCE = new LanguageOptionEvent();
  public static final OooOO0_2 languageOption;
  public static final OooOO0_2 isUsingLegacyApi;
  public static final OooOO0_2 sdkVersion;

  static {
    OooOO0_2.OooO0O0_2 languageOptionBuilder = OooOO0_2.OooO00o("languageOption");
    ProtobufTagBuilder languageOptionTag = new ProtobufTagBuilder();
    // Numbering begins at 3, not 1: the fields take tags 3, 4 and 5, so any added field needs a
    // number other than those to keep them distinct.
    languageOptionTag.tag(3);
    languageOption = languageOptionBuilder.OooO0O0(languageOptionTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 isUsingLegacyApiBuilder = OooOO0_2.OooO00o("isUsingLegacyApi");
    ProtobufTagBuilder isUsingLegacyApiTag = new ProtobufTagBuilder();
    isUsingLegacyApiTag.tag(4);
    isUsingLegacyApi = isUsingLegacyApiBuilder.OooO0O0(isUsingLegacyApiTag.build()).OooO00o();
    OooOO0_2.OooO0O0_2 sdkVersionBuilder = OooOO0_2.OooO00o("sdkVersion");
    ProtobufTagBuilder sdkVersionTag = new ProtobufTagBuilder();
    sdkVersionTag.tag(5);
    sdkVersion = sdkVersionBuilder.OooO0O0(sdkVersionTag.build()).OooO00o();
  }

  @Override
  public final void OooO00o(Object value, Object context) {
    OooO0O0_2.OooO00o(value);
    OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
    // Always fails: this encoder writes no fields.
    throw null;
  }
}
