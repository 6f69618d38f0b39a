/*
 * Rebuilds a LocationSettingsResponse from a safe-parcel stream. It reads tagged fields until the
 * object's end offset and hands them to the constructor. Because each field is found by its id,
 * the order of fields does not matter and unknown ids are skipped, so the parcel can carry fields
 * this reader does not know.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import common.Feature;
import safeparcel.ParcelUtils;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends. The loop
        // below stops at that bound.
        int end = ParcelUtils.validateObjectHeader(parcel);
        String packageName = null;
        String attributionTag = null;
        String listenerId = null;
        ArrayList features = null;
        LocationSettingsResponse impersonator = null;
        // Fields absent from the parcel keep these defaults: null for the strings, the list and
        // field 7, and 0 for field 1.
        int uid = 0;
        // Each pass reads one field header and dispatches on its id. If an id appears twice, the
        // later value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    uid = ParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    packageName = ParcelUtils.createString(parcel, header);
                    break;
                case 4:
                    attributionTag = ParcelUtils.createString(parcel, header);
                    break;
                case 6:
                    listenerId = ParcelUtils.createString(parcel, header);
                    break;
                case 7:
                    impersonator = (LocationSettingsResponse) ParcelUtils.createParcelable(parcel, header, LocationSettingsResponse.CREATOR);
                    break;
                case 8:
                    features = ParcelUtils.createTypedList(parcel, header, Feature.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by the size in their header, so the stream stays
                    // aligned for the next field.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading ended exactly at the object's end offset before the object is built.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new LocationSettingsResponse(uid, packageName, attributionTag, listenerId, features, impersonator);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsResponse[i];
    }
}
