/*
 * Declares the schema for an options event with two fields, options at tag 1 and errorCode at tag
 * 2. They are set up once in the static block and reached through the shared INSTANCE.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class OptionsEventSchema implements OooOO0O_2 {
    public static final OptionsEventSchema INSTANCE = new OptionsEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	OooOO0_2.OooO0O0_2 optionsField = OooOO0_2.OooO00o("options");
    	EncodedValueBuilder optionsTag = new EncodedValueBuilder();
    	optionsTag.setTag(1);
    	optionsField.OooO0O0(optionsTag.build()).OooO00o();
    	// errorCode also appears in the detector, inference and error schemas, and each of those
    	// gives it the tag its own schema assigns.
    	OooOO0_2.OooO0O0_2 errorCodeField = OooOO0_2.OooO00o("errorCode");
    	EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    	errorCodeTag.setTag(2);
    	errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object value, Object context) {
        OooO0O0_2.OooO00o(value);
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
        throw null;
    }
}
