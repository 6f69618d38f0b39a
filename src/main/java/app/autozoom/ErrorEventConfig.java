/*
 * Registers eventType under tag 1 and errorCode under tag 2 when the class first loads, and
 * exposes one shared INSTANCE implementing OooOO0O_2.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ErrorEventConfig implements OooOO0O_2 {
    public static final ErrorEventConfig INSTANCE = new ErrorEventConfig();

    @Override
    public final void OooO00o(Object obj, Object obj2) {
        OooO0O0_2.OooO00o(obj);
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) obj2;
        throw null;
    }

    static {
        // Each field gets a fresh EncodedValueBuilder, so a tag set for one field never carries
        // over to the next. The built value goes to OooO0O0 before OooO00o completes the chain.
        OooOO0_2.OooO0O0_2 eventTypeField = OooOO0_2.OooO00o("eventType");
        EncodedValueBuilder eventTypeTag = new EncodedValueBuilder();
        eventTypeTag.setTag(1);
        eventTypeField.OooO0O0(eventTypeTag.build()).OooO00o();
        OooOO0_2.OooO0O0_2 errorCodeField = OooOO0_2.OooO00o("errorCode");
        EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
        errorCodeTag.setTag(2);
        errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
    }
}
