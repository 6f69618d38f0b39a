/*
 * Rebuilds a FrameInfo from a Parcel by reading tagged fields until the end position that the
 * object header gives, then checking that the read stopped there. Field ids 1 to 6 carry ints, 7 a
 * boolean and 8 a String, and they reach the FrameInfo constructor in id order.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class FrameInfoCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.validateObjectHeader(parcel);
        String field8 = null;
        // Ids missing from the parcel keep these defaults of zero, false or null, so a parcel
        // holding only some ids still yields a FrameInfo.
        int field1 = 0;
        int field2 = 0;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        int field6 = 0;
        boolean field7 = false;
        // The header's value is this object's end offset, so the loop stops at the object's own
        // boundary even when more data follows it in the parcel.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(readHeader)) {
                case 1:
                    field1 = ParcelUtils.readInt(parcel, readHeader);
                    break;
                case 2:
                    field2 = ParcelUtils.readInt(parcel, readHeader);
                    break;
                case 0x3:
                    field3 = ParcelUtils.readInt(parcel, readHeader);
                    break;
                case 0x4:
                    field4 = ParcelUtils.readInt(parcel, readHeader);
                    break;
                case 0x5:
                    field5 = ParcelUtils.readInt(parcel, readHeader);
                    break;
                case 0x6:
                    field6 = ParcelUtils.readInt(parcel, readHeader);
                    break;
                case 0x7:
                    field7 = ParcelUtils.readBoolean(parcel, readHeader);
                    break;
                case 0x8:
                    field8 = ParcelUtils.createString(parcel, readHeader);
                    break;
                default:
                    // Ids outside 1 to 8 are passed over using their header, so they don't stop
                    // the read or shift later fields.
                    ParcelUtils.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, validateObjectHeader);
        return new FrameInfo(field1, field2, field3, field4, field5, field6, field7, field8);
    }

    /**
     * newArray fills the array with nulls, as any new Java object array is.
     */
    public Object[] newArray(int size) {
        return new FrameInfo[size];
    }
}
