/*
 * Declares three named, tagged fields once at class load: numSamples, errorCode and metricResults.
 * One shared INSTANCE implements OooOO0O_2, and its OooO00o casts its second argument to
 * OooOOO0_2.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class MetricsEncoderConfig implements OooOO0O_2 {
    public static final MetricsEncoderConfig INSTANCE = new MetricsEncoderConfig();

    @Override
    public final void OooO00o(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        throw null;
    }

    static {
        // Each field uses the same chain: look it up by name, build a value with setTag, pass it
        // to OooO0O0 and finish with OooO00o. Tags run 1, 2, 3 in declaration order.
        OooOO0_2.OooO0O0_2 numSamplesField = OooOO0_2.OooO00o("numSamples");
        EncodedValueBuilder numSamplesTag = new EncodedValueBuilder();
        numSamplesTag.setTag(1);
        numSamplesField.OooO0O0(numSamplesTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 errorCodeField = OooOO0_2.OooO00o("errorCode");
        EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
        errorCodeTag.setTag(2);
        errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 metricResultsField = OooOO0_2.OooO00o("metricResults");
        EncodedValueBuilder metricResultsTag = new EncodedValueBuilder();
        metricResultsTag.setTag(3);
        metricResultsField.OooO0O0(metricResultsTag.build()).OooO00o();
    }
}
