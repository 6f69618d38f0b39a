/*
 * Declares the schema for an inference event with four fields: inferenceCommonLogEvent at tag 1,
 * imageInfo at tag 2, errorCode at tag 3 and params at tag 4. The descriptors are built once
 * during static initialization, and every caller shares INSTANCE.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class InferenceEventSchema implements OooOO0O_2 {
    public static final InferenceEventSchema INSTANCE = new InferenceEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	OooOO0_2.OooO0O0_2 inferenceCommonLogEventField = OooOO0_2.OooO00o("inferenceCommonLogEvent");
    	EncodedValueBuilder inferenceCommonLogEventTag = new EncodedValueBuilder();
    	inferenceCommonLogEventTag.setTag(1);
    	inferenceCommonLogEventField.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 imageInfoField = OooOO0_2.OooO00o("imageInfo");
    	EncodedValueBuilder imageInfoTag = new EncodedValueBuilder();
    	imageInfoTag.setTag(2);
    	imageInfoField.OooO0O0(imageInfoTag.build()).OooO00o();
    	// errorCode takes tag 3 here, but tag 2 in the detector and options schemas and tag 1 in
    	// the error schema, so a tag must always be read within its own schema.
    	OooOO0_2.OooO0O0_2 errorCodeField = OooOO0_2.OooO00o("errorCode");
    	EncodedValueBuilder errorCodeTag = new EncodedValueBuilder();
    	errorCodeTag.setTag(3);
    	errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 paramsField = OooOO0_2.OooO00o("params");
    	EncodedValueBuilder paramsTag = new EncodedValueBuilder();
    	paramsTag.setTag(4);
    	paramsField.OooO0O0(paramsTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object value, Object context) {
        OooO0O0_2.OooO00o(value);
        // A context of any type other than OooOOO0_2 makes this cast throw ClassCastException.
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
        throw null;
    }
}
