/*
 * Carries fourteen strings, text2 through text15, across a Parcel. The constructor fills them in
 * argument order, and writeToParcel writes each under a field id equal to its suffix. CREATOR, an
 * StringRecordCreator, produces StringRecord instances.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class StringRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringRecord> CREATOR = new StringRecordCreator();
    public String text10;
    public String text11;
    public String text12;
    public String text13;
    public String text14;
    public String text15;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;
    public String text8;
    public String text9;

    /**
     * Arguments shift by one: str goes to text2, str2 to text3, and so on until str14 goes to
     * text15.
     */
    public StringRecord(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14) {
        this.text2 = str;
        this.text3 = str2;
        this.text4 = str3;
        this.text5 = str4;
        this.text6 = str5;
        this.text7 = str6;
        this.text8 = str7;
        this.text9 = str8;
        this.text10 = str9;
        this.text11 = str10;
        this.text12 = str11;
        this.text13 = str12;
        this.text14 = str13;
        this.text15 = str14;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // start comes from beginObjectHeader and is handed to finishObjectHeader after the last field, so every field
        // write must sit between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 2 to 15 match each field's suffix; for example, text9 is written under 9. Id 1 is
        // never written here, and every call passes false.
        ParcelWriter.writeString(parcel, 2, this.text2, false);
        ParcelWriter.writeString(parcel, 3, this.text3, false);
        ParcelWriter.writeString(parcel, 4, this.text4, false);
        ParcelWriter.writeString(parcel, 5, this.text5, false);
        ParcelWriter.writeString(parcel, 6, this.text6, false);
        ParcelWriter.writeString(parcel, 7, this.text7, false);
        ParcelWriter.writeString(parcel, 8, this.text8, false);
        ParcelWriter.writeString(parcel, 9, this.text9, false);
        ParcelWriter.writeString(parcel, 10, this.text10, false);
        ParcelWriter.writeString(parcel, 11, this.text11, false);
        ParcelWriter.writeString(parcel, 12, this.text12, false);
        ParcelWriter.writeString(parcel, 13, this.text13, false);
        ParcelWriter.writeString(parcel, 14, this.text14, false);
        ParcelWriter.writeString(parcel, 15, this.text15, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
