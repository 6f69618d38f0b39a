/*
 * Sets up a shared INSTANCE implementing OooOO0O_2. Its static initializer registers three fields
 * once at class load: inferenceCommonLogEvent, options and imageInfo.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class InferenceEventConfig implements OooOO0O_2 {
    public static final InferenceEventConfig INSTANCE = new InferenceEventConfig();

    @Override
    public final void OooO00o(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        throw null;
    }

    static {
        // The chain's result is discarded, so only the calls themselves matter. Tags 1, 2 and 3
        // follow field order, and no two fields share a tag.
        OooOO0_2.OooO0O0_2 inferenceCommonLogEventField = OooOO0_2.OooO00o("inferenceCommonLogEvent");
        EncodedValueBuilder inferenceCommonLogEventTag = new EncodedValueBuilder();
        inferenceCommonLogEventTag.setTag(1);
        inferenceCommonLogEventField.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 optionsField = OooOO0_2.OooO00o("options");
        EncodedValueBuilder optionsTag = new EncodedValueBuilder();
        optionsTag.setTag(2);
        optionsField.OooO0O0(optionsTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 imageInfoField = OooOO0_2.OooO00o("imageInfo");
        EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
        imageInfoTag.setTag(3);
        imageInfoField.OooO0O0(imageInfoTag.build()).OooO00o();
    }
}
