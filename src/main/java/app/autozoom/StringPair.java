/*
 * Holds two mutable strings and writes them into a Parcel as fields 2 and 3. The int returned by
 * ParcelWriter.beginObjectHeader before the strings are written is passed to finishObjectHeader after them.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class StringPair extends AbstractSafeParcelable {
    /**
     * The Parcelable factory the platform uses to read a StringPair back from a Parcel.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator2(2, StringPair::new, StringPair[]::new);
    public String first;
    public String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.first, false);
        ParcelWriter.writeString(parcel, 3, this.second, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
