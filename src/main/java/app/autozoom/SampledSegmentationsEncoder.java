/*
 * Encoder singleton implementing OooOO0O_2 for a record with fields sampledSegmentations (tag 1)
 * and actualCount (tag 2). Each descriptor is made from its name by OooOO0_2.OooO00o and given a
 * Builder tag, and OooO00o takes the value with an OooOOO0_2 context.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class SampledSegmentationsEncoder implements OooOO0O_2 {
    /**
     * No instance fields exist, so this single instance is shared.
     */
    public static final SampledSegmentationsEncoder INSTANCE = new SampledSegmentationsEncoder();

    // Builds the field descriptors; the results are discarded.
    static {
        OooOO0_2.OooO0O0_2 sampledSegmentations = OooOO0_2.OooO00o("sampledSegmentations");
        Builder sampledSegmentationsTag = new Builder();
        sampledSegmentationsTag.setTag(1);
        sampledSegmentations.OooO0O0(sampledSegmentationsTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 actualCount = OooOO0_2.OooO00o("actualCount");
        Builder actualCountTag = new Builder();
        actualCountTag.setTag(2);
        actualCount.OooO0O0(actualCountTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
        // Any context that is not an OooOOO0_2 throws ClassCastException on this cast.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        // Always fails; no fields are written.
        throw null;
    }
}
