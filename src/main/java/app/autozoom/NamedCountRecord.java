/*
 * Parcelable record that holds a label, a description and a count, and writes them through
 * o000oOoO_2 between an opening and a closing call.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import o00OO0oO.Oooo000_2;
import o00OO0oO.o000oOoO_2;

public final class NamedCountRecord extends Oooo000_2 {
    public static final Parcelable.Creator<NamedCountRecord> CREATOR = new NamedCountRecordCreator();

    public String label;

    public int count;

    public String description;

    /**
     * Arguments arrive as label, description, count, which is not the order the fields are
     * declared in.
     */
    public NamedCountRecord(String str, String str2, int i) {
        this.label = str;
        this.description = str2;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = o000oOoO_2.OooO00o(parcel);
        // Ids start at 2: label 2, description 3, count 4.
        o000oOoO_2.OooOOO(parcel, 2, this.label, false);
        o000oOoO_2.OooOOO(parcel, 3, this.description, false);
        o000oOoO_2.OooOO0(parcel, 4, this.count);
        o000oOoO_2.OooO0O0(parcel, start);
    }
}
