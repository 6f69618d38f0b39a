/*
 * Provides one shared OooOO0O_2 encoder through INSTANCE, which the static initializer creates
 * first. The initializer then builds descriptors from the strings "x" and "y". It attaches to each
 * a ProtoField built from tags 1 and 2 through EncodedValueBuilder, so the integer encoding stays
 * DEFAULT.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class PointEncoder implements OooOO0O_2 {
    public static final PointEncoder INSTANCE;

    static {
        INSTANCE = new PointEncoder();

        // The descriptors are built but not kept.
        OooOO0_2.OooO0O0_2 builder = OooOO0_2.OooO00o("x");
        EncodedValueBuilder xProperty = new EncodedValueBuilder();
        xProperty.setTag(1);
        builder.OooO0O0(xProperty.build()).OooO00o();

        OooOO0_2.OooO0O0_2 builder2 = OooOO0_2.OooO00o("y");
        EncodedValueBuilder yProperty = new EncodedValueBuilder();
        yProperty.setTag(2);
        builder2.OooO0O0(yProperty.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object obj, Object objectEncoderContext) {
        OooO0O0_2.OooO00o(obj);
        OooOOO0_2 objectEncoderContext2 = (OooOOO0_2) objectEncoderContext;
        throw null;
    }
}
