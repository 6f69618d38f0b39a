/*
 * Encoder singleton implementing OooOO0O_2 for a record with fields scoreType (tag 1) and score
 * (tag 2). Its static block builds each descriptor through OooOO0_2.OooO00o and a Builder tag.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ScoreEncoder implements OooOO0O_2 {
    /**
     * Stateless, so one shared instance serves all callers.
     */
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    // Builds the field descriptors; the results are discarded.
    static {
        OooOO0_2.OooO0O0_2 scoreType = OooOO0_2.OooO00o("scoreType");
        Builder scoreTypeTag = new Builder();
        scoreTypeTag.setTag(1);
        scoreType.OooO0O0(scoreTypeTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 score = OooOO0_2.OooO00o("score");
        Builder scoreTag = new Builder();
        scoreTag.setTag(2);
        score.OooO0O0(scoreTag.build()).OooO00o();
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
