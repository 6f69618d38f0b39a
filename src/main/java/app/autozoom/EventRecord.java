/*
 * Parcelable that holds six ints, a boolean and a string. It is written in safe-parcel form with
 * field ids 2 through 9 and no id 1. CREATOR is the Parcelable.Creator assigned to unpack it.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class EventRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = new EventRecordCreator();

    // Field names follow the parcel field ids they are written with.
    public int field2;
    public int field3;
    public int field4;
    public int field5;
    public int field6;
    public int field7;
    public boolean field8;
    public String field9;

    public EventRecord(int field2, int field3, int field4, int field5, int field6, int field7,
            boolean field8, String field9) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position, and finishObjectHeader needs it to record
        // the object's length once every field is written. All field writes must therefore come
        // between the two calls.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, field2);
        ParcelWriter.writeInt(parcel, 3, field3);
        ParcelWriter.writeInt(parcel, 4, field4);
        ParcelWriter.writeInt(parcel, 5, field5);
        ParcelWriter.writeInt(parcel, 6, field6);
        ParcelWriter.writeInt(parcel, 7, field7);
        ParcelWriter.writeBoolean(parcel, 8, field8);
        ParcelWriter.writeString(parcel, 9, field9, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
