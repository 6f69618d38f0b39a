/*
 * Reads a NetworkLocationStatus from a safe-parcel object by field id: 1 is wifi status, 2 cell
 * status, 3 elapsed time and 4 system time. Any unknown id is skipped.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class NetworkLocationStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // These defaults apply when a field is missing. An empty object yields wifi and cell
        // status 1 and both times -1.
        int cellStatus = 1;
        int wifiStatus = 1;
        long systemTimeMs = -1;
        long elapsedTimeNs = -1;
        // Each read consumes exactly its field as described by the header, so the loop moves
        // forward until it reaches the end offset from validateObjectHeader.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    wifiStatus = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    cellStatus = ParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    elapsedTimeNs = ParcelUtils.readLong(parcel, header);
                    break;
                case 4:
                    systemTimeMs = ParcelUtils.readLong(parcel, header);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // The constructor order is wifi, cell, elapsed, system, which differs from the order the
        // locals were declared in.
        return new NetworkLocationStatus(wifiStatus, cellStatus, elapsedTimeNs, systemTimeMs);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NetworkLocationStatus[size];
    }
}
