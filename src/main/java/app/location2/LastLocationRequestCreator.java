/*
 * Rebuilds a LastLocationRequest from a parcel. It reads the object header to find where the
 * object ends, then reads one field per id header until it reaches that end. Fields that are
 * absent keep the defaults set before the loop.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import app.location.internal.LocationSettingsResponse;
import safeparcel.ParcelUtils;

public final class LastLocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // These are the defaults for absent fields. With no fields present, the request has
        // maxAgeMs Long.MAX_VALUE, priority 0, bypass false and no impersonation.
        long maxAgeMs = Long.MAX_VALUE;
        int priority = 0;
        boolean bypass = false;
        LocationSettingsResponse impersonation = null;
        // Ids 1, 2, 3 and 5 as LastLocationRequest.writeToParcel writes them.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            // Fields may arrive in any order, since the id chooses which reader runs.
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    maxAgeMs = ParcelUtils.readLong(parcel, header);
                    break;
                case 2:
                    priority = ParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    bypass = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 5:
                    // A nested identity is read with LocationSettingsResponse's own CREATOR.
                    impersonation = (LocationSettingsResponse) ParcelUtils.createParcelable(parcel, header, LocationSettingsResponse.CREATOR);
                    break;
                default:
                    // An unrecognised id, such as 4, is skipped and the loop goes on.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not finish exactly at the end the header gave.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new LastLocationRequest(maxAgeMs, priority, bypass, impersonation);
    }

    @Override
    public final Object[] newArray(int size) {
        // Only allocates the array; its entries stay null.
        return new LastLocationRequest[size];
    }
}
