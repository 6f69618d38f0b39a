/*
 * Rebuilds a LocationSettingsResult from a safe-parcel object. Field 1 is read as a Status and
 * field 2 as LocationSettingsStates through their CREATORs. newArray gives the typed arrays that
 * Parcelable needs.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import safeparcel.ParcelUtils;

public final class LocationSettingsResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader gives the end offset; fields are read until the parcel position reaches it.
        int end = ParcelUtils.validateObjectHeader(parcel);
        // A field that is missing from the parcel stays null, so the result may carry a null
        // status or null states.
        Status status = null;
        LocationSettingsStates locationSettingsStates = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case  1:
                    status = (Status) ParcelUtils.createParcelable(parcel, header, Status.CREATOR);
                    break;
                case  2:
                    locationSettingsStates = (LocationSettingsStates) ParcelUtils.createParcelable(parcel, header, LocationSettingsStates.CREATOR);
                    break;
                default:
                    // An unknown id is skipped rather than rejected, so a parcel written with
                    // extra fields still reads.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new LocationSettingsResult(status, locationSettingsStates);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsResult[size];
    }
}
