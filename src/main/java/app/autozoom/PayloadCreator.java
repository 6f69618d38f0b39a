/*
 * Rebuilds a ModuleInfoParcel by walking the parcel's fields up to the end offset read first.
 * Field 1 is kept as an int, field 2 as a string array, and any other id is skipped. Missing
 * fields leave 0 and null.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import o00OO0oO.Oooo0_2;

public final class PayloadCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = Oooo0_2.OooOo0O(parcel);
        String[] strings = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = Oooo0_2.OooOOOo(parcel);
            int fieldId = Oooo0_2.OooOO0o(header);
            if (fieldId == 1) {
                i = Oooo0_2.OooOOo(parcel, header);
            } else if (fieldId != 2) {
                Oooo0_2.OooOo0(parcel, header);
            } else {
                strings = Oooo0_2.OooO0oO(parcel, header);
            }
        }
        // Called with end after the loop, once dataPosition has reached or passed end.
        Oooo0_2.OooOO0O(parcel, end);
        return new ModuleInfoParcel(i, strings);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ModuleInfoParcel[i];
    }
}
