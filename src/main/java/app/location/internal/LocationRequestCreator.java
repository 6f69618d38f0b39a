/*
 * Rebuilds a LocationRequestParcel from a safe-parcel object: it reads tagged fields up to the
 * object's end offset, keeps the ones it recognizes and passes them to the LocationRequestParcel
 * constructor, which folds them into one LocationRequest.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import api.internal.ClientIdentity;

import safeparcel.ParcelUtils;

public final class LocationRequestCreator implements Parcelable.Creator<LocationRequestParcel> {
    @Override
    public final LocationRequestParcel createFromParcel(Parcel parcel) {
        // The returned value serves as the object's end offset, and the loop below stops there.
        int objectHeader = ParcelUtils.validateObjectHeader(parcel);
        LocationRequest request = null;
        ArrayList list = null;
        String str = null;
        // Long.MAX_VALUE marks field 14 as absent, and the constructor then leaves the max update
        // age unset.
        long j = Long.MAX_VALUE;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        // Fields may arrive in any order, and a field id seen twice keeps its last value.
        while (parcel.dataPosition() < objectHeader) {
            int fieldHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(fieldHeader)) {
                case 1:
                    request = (LocationRequest) ParcelUtils.createParcelable(parcel, fieldHeader, LocationRequest.CREATOR);
                    break;
                case 5:
                    list = ParcelUtils.createTypedList(parcel, fieldHeader, ClientIdentity.CREATOR);
                    break;
                case 8:
                    z = ParcelUtils.readBoolean(parcel, fieldHeader);
                    break;
                case 9:
                    z2 = ParcelUtils.readBoolean(parcel, fieldHeader);
                    break;
                // Field 10 and any unknown id are skipped rather than rejected, so a writer that
                // sends extra fields can still be read.
                case 10:
                default:
                    ParcelUtils.skipUnknownField(parcel, fieldHeader);
                    break;
                case 11:
                    z3 = ParcelUtils.readBoolean(parcel, fieldHeader);
                    break;
                case 12:
                    z4 = ParcelUtils.readBoolean(parcel, fieldHeader);
                    break;
                case 13:
                    str = ParcelUtils.createString(parcel, fieldHeader);
                    break;
                case 14:
                    j = ParcelUtils.readLong(parcel, fieldHeader);
                    break;
            }
        }
        // The position is checked against the end offset before the parcel object is built.
        ParcelUtils.ensureAtEnd(parcel, objectHeader);
        return new LocationRequestParcel(request, list, z, z2, z3, z4, str, j);
    }

    @Override
    public final LocationRequestParcel[] newArray(int size) {
        return new LocationRequestParcel[size];
    }
}
