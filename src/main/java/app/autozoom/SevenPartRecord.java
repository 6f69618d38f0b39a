/*
 * Parcelable record of seven strings that are set once in the constructor and never reassigned.
 * Getters expose each part, and writeToParcel emits them as one block through ParcelWriter, opened
 * by beginObjectHeader and closed by finishObjectHeader with the returned start position. CREATOR
 * is a SevenPartRecordCreator.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class SevenPartRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SevenPartRecord> CREATOR = new SevenPartRecordCreator();

    /**
     * The fields are declared out of numeric order, but the parcel ids follow the part number:
     * part1 is id 1, part2 is id 2, and so on to part7 at id 7.
     */
    public final String part2;

    public final String part1;

    public final String part5;

    public final String part4;

    public final String part7;

    public final String part6;

    public final String part3;

    /**
     * Arguments map strictly by position, str to part1 through str7 to part7, so swapping two
     * arguments silently swaps those parts.
     */
    public SevenPartRecord(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.part1 = str;
        this.part2 = str2;
        this.part3 = str3;
        this.part4 = str4;
        this.part5 = str5;
        this.part6 = str6;
        this.part7 = str7;
    }

    public final String getPart4() {
        return this.part4;
    }

    public final String getPart1() {
        return this.part1;
    }

    public final String getPart6() {
        return this.part6;
    }

    public final String getPart5() {
        return this.part5;
    }

    public final String getPart2() {
        return this.part2;
    }

    public final String getPart3() {
        return this.part3;
    }

    public final String getPart7() {
        return this.part7;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String str = this.part1;
        // The start value returned here must be passed to the closing finishObjectHeader call after the
        // seventh string, so that all seven are enclosed in the block.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Each string is written with its part number as id and the same false flag. Changing an
        // id changes what a reader keyed on that id gets back.
        ParcelWriter.writeString(parcel, 1, str, false);
        ParcelWriter.writeString(parcel, 2, this.part2, false);
        ParcelWriter.writeString(parcel, 3, this.part3, false);
        ParcelWriter.writeString(parcel, 4, this.part4, false);
        ParcelWriter.writeString(parcel, 5, this.part5, false);
        ParcelWriter.writeString(parcel, 6, this.part6, false);
        ParcelWriter.writeString(parcel, 7, this.part7, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
