/*
 * Holds fourteen final strings and writes each to a safe-parcel under the id equal to its number,
 * between an object header and its finish call. FileRecordCreator, held in CREATOR, reads ids 1 to
 * 14 back and passes them to the constructor in id order, so a change to an id here or to the
 * constructor order must be matched there.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

/**
 * A driver licence read from a barcode: fourteen strings under ids 1 to 14, as FileRecordCreator
 * reads them back.
 */
public final class FileRecord extends AbstractSafeParcelable {
    /**
     * Android looks up this static CREATOR field by name when it rebuilds a FileRecord from a
     * Parcel.
     */
    public static final Parcelable.Creator<FileRecord> CREATOR = new FileRecordCreator();
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;
    public final String field11;
    public final String field12;
    public final String field13;
    public final String field14;

    public FileRecord(String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, String field12, String field13, String field14) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start records where the header was written; finishObjectHeader needs it after the last
        // field so that the reader's validateObjectHeader can find this object's end.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is left out rather than written, so the reader keeps that
        // field null; the same holds for all fourteen calls.
        ParcelWriter.writeString(parcel, 1, this.field1, false);
        ParcelWriter.writeString(parcel, 2, this.field2, false);
        ParcelWriter.writeString(parcel, 3, this.field3, false);
        ParcelWriter.writeString(parcel, 4, this.field4, false);
        ParcelWriter.writeString(parcel, 5, this.field5, false);
        ParcelWriter.writeString(parcel, 6, this.field6, false);
        ParcelWriter.writeString(parcel, 7, this.field7, false);
        ParcelWriter.writeString(parcel, 8, this.field8, false);
        ParcelWriter.writeString(parcel, 9, this.field9, false);
        ParcelWriter.writeString(parcel, 10, this.field10, false);
        ParcelWriter.writeString(parcel, 11, this.field11, false);
        ParcelWriter.writeString(parcel, 12, this.field12, false);
        ParcelWriter.writeString(parcel, 13, this.field13, false);
        ParcelWriter.writeString(parcel, 14, this.field14, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
