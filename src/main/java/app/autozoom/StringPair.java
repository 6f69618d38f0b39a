/*
 * Holds two mutable strings and writes them into a Parcel as fields 2 and 3. The int returned by
 * o000oOoO_2.OooO00o before the strings are written is passed to OooO0O0 after them.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import o00OO0oO.Oooo000_2;
import o00OO0oO.o000oOoO_2;

public final class StringPair extends Oooo000_2 {
    /**
     * The Parcelable factory the platform uses to read a StringPair back from a Parcel.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    public String first;
    public String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = o000oOoO_2.OooO00o(parcel);
        o000oOoO_2.OooOOO(parcel, 2, this.first, false);
        o000oOoO_2.OooOOO(parcel, 3, this.second, false);
        o000oOoO_2.OooO0O0(parcel, beginObjectHeader);
    }
}
