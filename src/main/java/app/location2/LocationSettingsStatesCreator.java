/*
 * Reads a LocationSettingsStates from a safe-parcel object. Field ids 1 to 6 map to gpsUsable,
 * networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent and blePresent, the same
 * ids that the class's writeToParcel uses.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class LocationSettingsStatesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Reads fields up to the end offset from validateObjectHeader; any flag not present in the
        // parcel stays false.
        int end = ParcelUtils.validateObjectHeader(parcel);
        boolean gpsUsable = false;
        boolean networkLocationUsable = false;
        boolean bleUsable = false;
        boolean gpsPresent = false;
        boolean networkLocationPresent = false;
        boolean blePresent = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            // Fields are matched by id, so their order in the parcel does not matter. If an id
            // repeats, the later value overwrites the earlier one.
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    gpsUsable = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 2:
                    networkLocationUsable = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 3:
                    bleUsable = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 4:
                    gpsPresent = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 5:
                    networkLocationPresent = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 6:
                    blePresent = ParcelUtils.readBoolean(parcel, header);
                    break;
                default:
                    // An unknown id is skipped, so a parcel with added fields still yields the six
                    // known flags.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // The constructor takes the three usable flags first and then the three present flags, the
        // same order as field ids 1 to 6.
        return new LocationSettingsStates(gpsUsable, networkLocationUsable, bleUsable, gpsPresent, networkLocationPresent, blePresent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array for Parcelable array handling; its elements start as null.
        return new LocationSettingsStates[size];
    }
}
