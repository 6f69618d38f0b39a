/*
 * Declares the schema for an error event with one field, errorCode at tag 1. It is set up once
 * during static initialization and shared through INSTANCE.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ErrorEventSchema implements OooOO0O_2 {
    public static final ErrorEventSchema INSTANCE = new ErrorEventSchema();

    // Field descriptor with its protobuf tag
    static {
    	OooOO0_2.OooO0O0_2 errorCodeField = OooOO0_2.OooO00o("errorCode");
    	EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    	errorCodeTag.setTag(1);
    	errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object value, Object context) {
        OooO0O0_2.OooO00o(value);
        // A context of any type other than OooOOO0_2 makes this cast throw ClassCastException.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
        throw null;
    }
}
