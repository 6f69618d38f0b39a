/*
 * Rebuilds a ModelInfoParcelable from a Parcel by looping over field headers until the parcel
 * position reaches the end value from validateObjectHeader. Id 2 holds a StringBundle, ids 3 and 4 hold
 * strings, id 7 holds a string array, and ids 5, 6 and 8 hold typed arrays read with the matching
 * CREATOR.
 */
package app.autozoom;

import safeparcel.ParcelUtils;
import android.os.Parcel;
import android.os.Parcelable;

public final class ModelInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel p) {
		int cur = ParcelUtils.validateObjectHeader(p);
		// Fields absent from the parcel stay null in the result, and a repeated id overwrites the
		// earlier value.
		StringBundle extensionBit = null;
		String idField = null;
		String sessionIdField = null;
		IntString[] sessionInfoField = null;
		ModelInfo[] responseField = null;
		String[] errorField = null;
		ResultParcel[] diagnosticsField = null;

		while (p.dataPosition() < cur) {
			int h = ParcelUtils.readHeader(p);
			switch (ParcelUtils.getFieldId(h)) {
				case 2: {
					extensionBit = (StringBundle) ParcelUtils.createParcelable(p, h, StringBundle.CREATOR);
				} break;
				case 3: {
					idField = ParcelUtils.createString(p, h);
				} break;
				case 4: {
					sessionIdField = ParcelUtils.createString(p, h);
				} break;
				case 5: {
					sessionInfoField = (IntString[]) ParcelUtils.createTypedArray(p, h, IntString.CREATOR);
				} break;
				case 6: {
					responseField = (ModelInfo[]) ParcelUtils.createTypedArray(p, h, ModelInfo.CREATOR);
				} break;
				case 7: {
					errorField = ParcelUtils.createStringArray(p, h);
				} break;
				case 8: {
					diagnosticsField = (ResultParcel[]) ParcelUtils.createTypedArray(p, h, ResultParcel.CREATOR);
				} break;
				default:{
					ParcelUtils.skipUnknownField(p, h);
				} break;
			}
		}
		ParcelUtils.ensureAtEnd(p, cur);
		return new ModelInfoParcelable(extensionBit, idField, sessionIdField, sessionInfoField, responseField, errorField, diagnosticsField);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ModelInfoParcelable[size];
	}
}
