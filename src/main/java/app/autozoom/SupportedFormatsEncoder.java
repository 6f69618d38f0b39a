/*
 * Encoder singleton implementing OooOO0O_2 for a record with fields supportedFormats, durationMs,
 * errorCode and allowManualInput, tagged 1 to 4 in that order. The static block builds one
 * descriptor per name through OooOO0_2.OooO00o and attaches the object built by Builder, while
 * OooO00o receives the value and an OooOOO0_2 context.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class SupportedFormatsEncoder implements OooOO0O_2 {
    /**
     * One shared instance serves every caller, since the class has no instance fields.
     */
    public static final SupportedFormatsEncoder INSTANCE = new SupportedFormatsEncoder();

    // Builds the field descriptors; the results are discarded.
    static {
        OooOO0_2.OooO0O0_2 supportedFormats = OooOO0_2.OooO00o("supportedFormats");
        Builder supportedFormatsTag = new Builder();
        supportedFormatsTag.setTag(1);
        supportedFormats.OooO0O0(supportedFormatsTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 durationMs = OooOO0_2.OooO00o("durationMs");
        Builder durationMsTag = new Builder();
        durationMsTag.setTag(2);
        durationMs.OooO0O0(durationMsTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 errorCode = OooOO0_2.OooO00o("errorCode");
        Builder errorCodeTag = new Builder();
        errorCodeTag.setTag(3);
        errorCode.OooO0O0(errorCodeTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 allowManualInput = OooOO0_2.OooO00o("allowManualInput");
        Builder allowManualInputTag = new Builder();
        allowManualInputTag.setTag(4);
        allowManualInput.OooO0O0(allowManualInputTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
        // A second argument that is not an OooOOO0_2 makes this cast throw ClassCastException.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        // Always fails; no fields are written.
        throw null;
    }
}
