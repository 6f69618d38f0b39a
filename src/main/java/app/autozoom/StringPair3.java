/*
 * Parcelable pair of immutable strings. They are written as fields 1 and 2 inside a single object
 * header, and those field ids are the layout that StringPairCreator has to read back.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class StringPair3 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair3> CREATOR = new StringPairCreator();
    public final String first;
    public final String second;

    public StringPair3(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public final String getFirst() {
        return this.first;
    }

    public final String getSecond() {
        return this.second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.first;
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeString(parcel, 2, this.second, false);
        // Closes the header opened at headerStart, so it must come after the last field is
        // written.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
