/*
 * Rebuilds an ErrorDetails from a Parcel that holds one object with numbered fields. It reads
 * field headers until the object's end offset, takes field 1 as an int and field 2 as a string,
 * and skips any other field, so extra fields do not stop the read. A missing field keeps its
 * default, 0 or null.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class ErrorDetailsCreator implements Parcelable.Creator {
    public ErrorDetailsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int i = 0;
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelUtils.skipUnknownField(parcel, header);
                } else {
                    str = ParcelUtils.createString(parcel, header);
                }
            } else {
                i = ParcelUtils.readInt(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at the end offset taken from the object header
        // before the result is built.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ErrorDetails(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty array of the requested length for Android to fill.
        return new ErrorDetails[i];
    }
}
