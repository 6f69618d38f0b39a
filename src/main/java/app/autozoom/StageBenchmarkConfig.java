/*
 * A static initializer that runs once at class load describes name, stages and runMiniBenchmark
 * with tags 1, 2 and 3. One shared INSTANCE implements OooOO0O_2, and its OooO00o casts its second
 * argument to OooOOO0_2.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class StageBenchmarkConfig implements OooOO0O_2 {
    public static final StageBenchmarkConfig INSTANCE = new StageBenchmarkConfig();

    @Override
    public final void OooO00o(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        throw null;
    }

    static {
        OooOO0_2.OooO0O0_2 nameField = OooOO0_2.OooO00o("name");
        EncodedValueBuilder nameTag = new EncodedValueBuilder();
        nameTag.setTag(1);
        nameField.OooO0O0(nameTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 stagesField = OooOO0_2.OooO00o("stages");
        EncodedValueBuilder stagesTag = new EncodedValueBuilder();
        stagesTag.setTag(2);
        stagesField.OooO0O0(stagesTag.build()).OooO00o();
        // runMiniBenchmark is set up last, with tag 3. Like the others, its built value is passed
        // to OooO0O0, the chain is closed with OooO00o, and the result is not kept.
        OooOO0_2.OooO0O0_2 runMiniBenchmarkField = OooOO0_2.OooO00o("runMiniBenchmark");
        EncodedValueBuilder runMiniBenchmarkTag = new EncodedValueBuilder();
        runMiniBenchmarkTag.setTag(3);
        runMiniBenchmarkField.OooO0O0(runMiniBenchmarkTag.build()).OooO00o();
    }
}
