package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

/**
 * Holds no per-call state, so the single INSTANCE can be shared.
 */
public final class InferenceEventEncoder implements OooOO0O_2 {

    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    // Descriptors of the encoded fields, tagged 1 to 3.
    static {
        // Each descriptor pairs a field name with its tag: inferenceCommonLogEvent is 1, options
        // is 2 and imageInfo is 3. Renumbering a tag changes what that field is written as.
        OooOO0_2.OooO0O0_2 inferenceCommonLogEvent = OooOO0_2.OooO00o("inferenceCommonLogEvent");
        EncodedValueBuilder builder = new EncodedValueBuilder();
        builder.setTag(1);
        inferenceCommonLogEvent.OooO0O0(builder.build()).OooO00o();

        OooOO0_2.OooO0O0_2 options = OooOO0_2.OooO00o("options");
        EncodedValueBuilder builder2 = new EncodedValueBuilder();
        builder2.setTag(2);
        options.OooO0O0(builder2.build()).OooO00o();

        OooOO0_2.OooO0O0_2 imageInfo = OooOO0_2.OooO00o("imageInfo");
        EncodedValueBuilder builder3 = new EncodedValueBuilder();
        builder3.setTag(3);
        imageInfo.OooO0O0(builder3.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object obj, Object objectEncoderContext) {
        OooO0O0_2.OooO00o(obj);
        OooOOO0_2 context = (OooOOO0_2) objectEncoderContext;
        throw null;
    }
}
