/*
 * Declares the schema for a detector event with detectorOptions, errorCode and durationMs at tags
 * 1, 2 and 3. The descriptors are built once during static initialization, and all callers share
 * the single INSTANCE.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class DetectorEventSchema implements OooOO0O_2 {
    public static final DetectorEventSchema INSTANCE = new DetectorEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	OooOO0_2.OooO0O0_2 detectorOptionsField = OooOO0_2.OooO00o("detectorOptions");
    	EncodedValueBuilder detectorOptionsTag = new EncodedValueBuilder();
    	detectorOptionsTag.setTag(1);
    	detectorOptionsField.OooO0O0(detectorOptionsTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 errorCodeField = OooOO0_2.OooO00o("errorCode");
    	EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    	errorCodeTag.setTag(2);
    	errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
    	// durationMs takes tag 3 here, but the image schema gives the same name tag 1, so tags are
    	// numbered within each schema and not across them.
    	OooOO0_2.OooO0O0_2 durationMsField = OooOO0_2.OooO00o("durationMs");
    	EncodedValueBuilder durationMsTag = new EncodedValueBuilder();
    	durationMsTag.setTag(3);
    	durationMsField.OooO0O0(durationMsTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object value, Object context) {
        OooO0O0_2.OooO00o(value);
        // The cast throws ClassCastException unless context is an OooOOO0_2.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
        throw null;
    }
}
