/*
 * Encoder singleton implementing OooOO0O_2 for a record with fields errorCode (tag 1) and
 * durationMs (tag 2). The static block builds a named descriptor for each through OooOO0_2.OooO00o
 * and a Builder tag.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ErrorDurationEncoder3 implements OooOO0O_2 {
    /**
     * Stateless, so this one instance serves all callers.
     */
    public static final ErrorDurationEncoder3 INSTANCE = new ErrorDurationEncoder3();

    // Builds the field descriptors; the results are discarded.
    static {
        OooOO0_2.OooO0O0_2 errorCode = OooOO0_2.OooO00o("errorCode");
        Builder errorCodeTag = new Builder();
        errorCodeTag.setTag(1);
        errorCode.OooO0O0(errorCodeTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 durationMs = OooOO0_2.OooO00o("durationMs");
        Builder durationMsTag = new Builder();
        durationMsTag.setTag(2);
        durationMs.OooO0O0(durationMsTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
        // A non-OooOOO0_2 context throws ClassCastException at this cast.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        // Always fails; no fields are written.
        throw null;
    }
}
