/*
 * Rebuilds a StatusResult from a safe-parcel stream. It reads tagged fields up to the object's end
 * and keeps only field 1 as the status.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import safeparcel.ParcelUtils;

public final class StatusResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads fields only up to this end offset, which is taken from the object header.
        int end = ParcelUtils.validateObjectHeader(parcel);
        Status status = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    status = (Status) ParcelUtils.createParcelable(parcel, header, Status.CREATOR);
                    break;
                // Any id other than 1 is skipped by its header size, so the next field is still
                // read from the right position.
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if reading did not end exactly at the object's end. If field 1 was absent, the
        // result holds a null status.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new StatusResult(status);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StatusResult[i];
    }
}
