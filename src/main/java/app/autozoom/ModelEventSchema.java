/*
 * Declares the schema for a model event with modelType at tag 1, isDownloaded at tag 2 and
 * modelName at tag 3. The descriptors are built once when the class initializes and are shared
 * through INSTANCE.
 */
package app.autozoom;

import android.support.v4.media.session.OooO0O0_2;

import o00OoO00.OooOO0O_2;
import o00OoO00.OooOO0_2;
import o00OoO00.OooOOO0_2;

public final class ModelEventSchema implements OooOO0O_2 {
    public static final ModelEventSchema INSTANCE = new ModelEventSchema();

    // Field descriptors with their protobuf tags
    static {
    	OooOO0_2.OooO0O0_2 modelTypeField = OooOO0_2.OooO00o("modelType");
    	EncodedValueBuilder modelTypeTag = new EncodedValueBuilder();
    	modelTypeTag.setTag(1);
    	modelTypeField.OooO0O0(modelTypeTag.build()).OooO00o();
    	// Each descriptor is made in the same four steps: name it, create an EncodedValueBuilder,
    	// set its tag, then pass the built value through OooO0O0 and finish with OooO00o.
    	OooOO0_2.OooO0O0_2 isDownloadedField = OooOO0_2.OooO00o("isDownloaded");
    	EncodedValueBuilder isDownloadedTag = new EncodedValueBuilder();
    	isDownloadedTag.setTag(2);
    	isDownloadedField.OooO0O0(isDownloadedTag.build()).OooO00o();
    	OooOO0_2.OooO0O0_2 modelNameField = OooOO0_2.OooO00o("modelName");
    	EncodedValueBuilder modelNameTag = new EncodedValueBuilder();
    	modelNameTag.setTag(3);
    	modelNameField.OooO0O0(modelNameTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object value, Object context) {
        OooO0O0_2.OooO00o(value);
        OooOOO0_2 objectEncoderContext = (OooOOO0_2) context;
        throw null;
    }
}
