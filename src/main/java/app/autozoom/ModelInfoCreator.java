/*
 * Rebuilds a ModelInfoParcelable from a Parcel by looping over field headers until the parcel
 * position reaches the end value from OooOo0O. Id 2 holds a StringBundle, ids 3 and 4 hold
 * strings, id 7 holds a string array, and ids 5, 6 and 8 hold typed arrays read with the matching
 * CREATOR.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelInfoCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel p) {
		int cur = o00OO0oO.Oooo0_2.OooOo0O(p);
		// Fields absent from the parcel stay null in the result, and a repeated id overwrites the
		// earlier value.
		StringBundle extensionBit = null;
		String idField = null;
		String sessionIdField = null;
		SessionInfo[] sessionInfoField = null;
		ModelInfo[] responseField = null;
		String[] errorField = null;
		DiagnosticsInfo[] diagnosticsField = null;

		while (p.dataPosition() < cur) {
			int h = o00OO0oO.Oooo0_2.OooOOOo(p);
			switch (o00OO0oO.Oooo0_2.OooOO0o(h)) {
				case 2: {
					extensionBit = (StringBundle) o00OO0oO.Oooo0_2.OooO0o0(p, h, StringBundle.CREATOR);
				} break;
				case 3: {
					idField = o00OO0oO.Oooo0_2.OooO0o(p, h);
				} break;
				case 4: {
					sessionIdField = o00OO0oO.Oooo0_2.OooO0o(p, h);
				} break;
				case 5: {
					sessionInfoField = (SessionInfo[]) o00OO0oO.Oooo0_2.OooO(p, h, SessionInfo.CREATOR);
				} break;
				case 6: {
					responseField = (ModelInfo[]) o00OO0oO.Oooo0_2.OooO(p, h, ModelInfo.CREATOR);
				} break;
				case 7: {
					errorField = o00OO0oO.Oooo0_2.OooO0oO(p, h);
				} break;
				case 8: {
					diagnosticsField = (DiagnosticsInfo[]) o00OO0oO.Oooo0_2.OooO(p, h, DiagnosticsInfo.CREATOR);
				} break;
				default:{
					o00OO0oO.Oooo0_2.OooOo0(p, h);
				} break;
			}
		}
		o00OO0oO.Oooo0_2.OooOO0O(p, cur);
		return new ModelInfoParcelable(extensionBit, idField, sessionIdField, sessionInfoField, responseField, errorField, diagnosticsField);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ModelInfoParcelable[size];
	}
}
