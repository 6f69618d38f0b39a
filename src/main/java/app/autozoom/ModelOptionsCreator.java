/*
 * Rebuilds a ModelOptions from a field-tagged Parcel: it reads headers until the object's end,
 * taking field 1 as an int, field 2 as a boolean, and skipping other ids. Absent fields default to
 * 0 and false; ensureAtEnd checks the position lands exactly on the end.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class ModelOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int intValue = 0;
        boolean flag = false;
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(readHeader);
            if (fieldId == 1) {
                intValue = ParcelUtils.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                ParcelUtils.skipUnknownField(parcel, readHeader);
            } else {
                flag = ParcelUtils.readBoolean(parcel, readHeader);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ModelOptions(intValue, flag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModelOptions[size];
    }
}
