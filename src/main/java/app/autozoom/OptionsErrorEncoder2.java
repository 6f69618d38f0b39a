/*
 * Encoder singleton implementing OooOO0O_2 for a record with fields options (tag 1) and errorCode
 * (tag 2). Its static block builds each descriptor through OooOO0_2.OooO00o plus a Builder tag.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class OptionsErrorEncoder2 implements OooOO0O_2 {
    /**
     * Stateless shared instance, so one object serves every caller.
     */
    public static final OptionsErrorEncoder2 INSTANCE = new OptionsErrorEncoder2();

    // Builds the field descriptors; the results are discarded.
    static {
        OooOO0_2.OooO0O0_2 options = OooOO0_2.OooO00o("options");
        Builder optionsTag = new Builder();
        optionsTag.setTag(1);
        options.OooO0O0(optionsTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 errorCode = OooOO0_2.OooO00o("errorCode");
        Builder errorCodeTag = new Builder();
        errorCodeTag.setTag(2);
        errorCode.OooO0O0(errorCodeTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
        // A non-OooOOO0_2 context throws ClassCastException here.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        // Always fails; no fields are written.
        throw null;
    }
}
