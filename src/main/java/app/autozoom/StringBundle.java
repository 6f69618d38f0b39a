/*
 * Holds seven strings and writes them into a Parcel as one object, each under its own field id,
 * with StringBundleCreator as the reading side. Unlike the other parcel types here, its fields are
 * not final, so they can be changed after construction, and writeToParcel writes whatever values
 * they hold at that moment.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class StringBundle extends AbstractSafeParcelable {

    public static final Parcelable.Creator<StringBundle> CREATOR = new StringBundleCreator();
    /**
     * Public and mutable; any code holding the object can change these before it is written.
     */
    public String text1;
    public String text2;
    public String text3;
    public String text4;
    public String text5;
    public String text6;
    public String text7;

    public StringBundle(String TX1, String TX2, String TX3, String TX4, String TX5, String TX6, String TX7) {
        this.text1 = TX1;
        this.text2 = TX2;
        this.text3 = TX3;
        this.text4 = TX4;
        this.text5 = TX5;
        this.text6 = TX6;
        this.text7 = TX7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // Ids start at 2, not 1: text1 goes under id 2 and text7 under id 8, so text4, for
        // example, is id 5. The reader has to use the same shifted ids.
        ParcelWriter.writeString(parcel, 2, this.text1, false);
        ParcelWriter.writeString(parcel, 3, this.text2, false);
        ParcelWriter.writeString(parcel, 4, this.text3, false);
        ParcelWriter.writeString(parcel, 5, this.text4, false);
        ParcelWriter.writeString(parcel, 6, this.text5, false);
        ParcelWriter.writeString(parcel, 7, this.text6, false);
        ParcelWriter.writeString(parcel, 8, this.text7, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
