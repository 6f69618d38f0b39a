/*
 * Rebuilds a ModuleInfoParcel by walking the parcel's fields up to the end offset read first.
 * Field 1 is kept as an int, field 2 as a string array, and any other id is skipped. Missing
 * fields leave 0 and null.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class ModuleInfoParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        String[] strings = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelUtils.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                strings = ParcelUtils.createStringArray(parcel, header);
            }
        }
        // Called with end after the loop, once dataPosition has reached or passed end.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ModuleInfoParcel(i, strings);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ModuleInfoParcel[i];
    }
}
