/*
 * Parcelable record that holds a label, a description and a count, and writes them through
 * ParcelWriter between an opening and a closing call.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class NamedCountRecord extends AbstractSafeParcelable {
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
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids start at 2: label 2, description 3, count 4.
        ParcelWriter.writeString(parcel, 2, this.label, false);
        ParcelWriter.writeString(parcel, 3, this.description, false);
        ParcelWriter.writeInt(parcel, 4, this.count);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
