/*
 * Rebuilds a LocationSettingsRequest from a parcel. It reads fields by their id headers until the
 * end the object header gives, and skips any ids it doesn't know.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import safeparcel.ParcelUtils;

public final class LocationSettingsRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // If id 1 is absent, requests stays null rather than becoming an empty list, and both
        // flags stay false.
        List requests = null;
        boolean alwaysShow = false;
        boolean needBle = false;
        // Ids 1-3 as LocationSettingsRequest.writeToParcel writes them.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    // Each element of the list is read with LocationRequest's CREATOR.
                    requests = ParcelUtils.createTypedList(parcel, header, LocationRequest.CREATOR);
                    break;
                case 2:
                    alwaysShow = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 3:
                    needBle = ParcelUtils.readBoolean(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields don't stop the known ones from
                    // being read.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the fields read don't end exactly at the object's end.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new LocationSettingsRequest(requests, alwaysShow, needBle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LocationSettingsRequest[size];
    }
}
