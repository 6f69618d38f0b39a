/*
 * Rebuilds a Scope from a safe-parcel encoded Parcel. It reads the object header for the end
 * position, then loops over tagged fields until it reaches that end. Field 1 gives the version and
 * field 2 the scope string. Other ids are skipped rather than failing, and an absent field stays 0
 * or null.
 */
package api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import safeparcel.ParcelUtils;

public final class ScopeCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int dataEnd = ParcelUtils.validateObjectHeader(parcel);
		int version = 0;
		String value = null;
		while(parcel.dataPosition() < dataEnd) {
			int field = ParcelUtils.readHeader(parcel);
			switch (ParcelUtils.getFieldId(field)) {
			case 1: version = ParcelUtils.readInt(parcel, field); break;
			case 2: value = ParcelUtils.createString(parcel, field); break;
			default: ParcelUtils.skipUnknownField(parcel, field);
			}
		}
		ParcelUtils.ensureAtEnd(parcel, dataEnd);
		return new Scope(version, value);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Scope[size];
	}
}
