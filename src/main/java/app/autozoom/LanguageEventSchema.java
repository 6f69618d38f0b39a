/*
 * Declares the schema for a language event with a single field, languageCode at tag 1. It is
 * registered during static initialization and reached through the shared INSTANCE.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class LanguageEventSchema implements OooOO0O_2 {
    public static final LanguageEventSchema INSTANCE = new LanguageEventSchema();

    // Field descriptor with its protobuf tag
    static {
    	OooOO0_2.OooO0O0_2 languageCodeField = OooOO0_2.OooO00o("languageCode");
    	EncodedValueBuilder languageCodeTag = new EncodedValueBuilder();
    	languageCodeTag.setTag(1);
    	languageCodeField.OooO0O0(languageCodeTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object value, Object context) {
        OooO0O0_2.OooO00o(value);
        // The cast throws ClassCastException when context is not an OooOOO0_2.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
        throw null;
    }
}
