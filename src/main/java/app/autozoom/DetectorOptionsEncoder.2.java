/*
 * Encoder singleton implementing OooOO0O_2 for a record with fields detectorOptions (tag 1) and
 * errorCode (tag 2). Each descriptor comes from OooOO0_2.OooO00o plus a Builder tag, and OooO00o
 * takes the value with an OooOOO0_2 context.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class DetectorOptionsEncoder implements OooOO0O_2 {
    /**
     * There are no instance fields, so one shared instance suffices.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Builds the field descriptors; the results are discarded.
    static {
        OooOO0_2.OooO0O0_2 detectorOptions = OooOO0_2.OooO00o("detectorOptions");
        Builder detectorOptionsTag = new Builder();
        detectorOptionsTag.setTag(1);
        detectorOptions.OooO0O0(detectorOptionsTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 errorCode = OooOO0_2.OooO00o("errorCode");
        Builder errorCodeTag = new Builder();
        errorCodeTag.setTag(2);
        errorCode.OooO0O0(errorCodeTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
        // A context that is not an OooOOO0_2 throws ClassCastException here.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        // Always fails; no fields are written.
        throw null;
    }
}
