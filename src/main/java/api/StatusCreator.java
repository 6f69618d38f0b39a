/*
 * Rebuilds a Status from a safe-parcel encoded Parcel. The object header gives the end position,
 * and each tagged field is dispatched by its id until the read position reaches that end. Ids 1 to
 * 4 fill the status code, message, PendingIntent and common.ConnectionResult, in that order.
 * Unknown ids are skipped instead of aborting the read. Any field that never appears keeps its
 * starting value of 0 or null when the Status is constructed.
 */
package api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import safeparcel.ParcelUtils;

public final class StatusCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int dataEnd = ParcelUtils.validateObjectHeader(parcel);
		int statusCode = 0;
		String msg = null;
		PendingIntent pi = null;
		common.ConnectionResult result = null;
		while(parcel.dataPosition() < dataEnd) {
			int field = ParcelUtils.readHeader(parcel);
			switch (ParcelUtils.getFieldId(field)) {
				case 1: statusCode = ParcelUtils.readInt(parcel, field);break;
				case 2: msg = ParcelUtils.createString(parcel, field);break;
				case 3: pi = (PendingIntent) ParcelUtils.createParcelable(parcel, field, PendingIntent.CREATOR);break;
				case 4: result = (common.ConnectionResult) ParcelUtils.createParcelable(parcel, field, common.ConnectionResult.CREATOR);break;
				default: ParcelUtils.skipUnknownField(parcel, field);
			}
		}
		ParcelUtils.ensureAtEnd(parcel, dataEnd);
		return new Status(statusCode, msg, pi, result);
	}

	@Override
	public final Object[] newArray(int size) {
		return new Status[size];
	}
}
