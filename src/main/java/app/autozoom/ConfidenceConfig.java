/*
 * Holds a shared INSTANCE implementing OooOO0O_2. Once per class load, it describes two fields:
 * confidence with tag 1 and languageCode with tag 2.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ConfidenceConfig implements OooOO0O_2 {
    public static final ConfidenceConfig INSTANCE = new ConfidenceConfig();

    @Override
    public final void OooO00o(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        throw null;
    }

    static {
        // The name passed to OooOO0_2.OooO00o and the tag set on the builder are paired per field,
        // so swapping the tags would swap which number each name carries.
        OooOO0_2.OooO0O0_2 confidenceField = OooOO0_2.OooO00o("confidence");
        EncodedValueBuilder confidenceTag = new EncodedValueBuilder();
        confidenceTag.setTag(1);
        confidenceField.OooO0O0(confidenceTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 languageCodeField = OooOO0_2.OooO00o("languageCode");
        EncodedValueBuilder languageCodeTag = new EncodedValueBuilder();
        languageCodeTag.setTag(2);
        languageCodeField.OooO0O0(languageCodeTag.build()).OooO00o();
    }
}
