/*
 * Parcelable pair of immutable strings. They are written as fields 1 and 2 inside one object
 * header, and those ids are the layout that NamedStringPairCreator must read back in the same way.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class NamedStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedStringPair> CREATOR = new NamedStringPairCreator();
    public final String first;
    public final String second;

    public NamedStringPair(String str, String str2) {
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
        // Closes the header opened at headerStart, so this call must follow every field write.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
