/*
 * Rebuilds a ClientInfo from a Parcel by reading tagged fields until the end position that the
 * object header gives, then checking that the read stopped there. Ids 1 to 5 carry Strings and ids
 * 6 and 7 carry nested FrameInfo objects. The values reach the ClientInfo constructor in id order.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class ClientInfoCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelUtils.validateObjectHeader(parcel);
        // Ids missing from the parcel stay null, so ClientInfo must accept null strings and a null
        // FrameInfo.
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        FrameInfo field6 = null;
        FrameInfo field7 = null;
        // The header's value is this object's end offset, so nested FrameInfo reads and unknown
        // fields can't run the loop past this object.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(readHeader)) {
                case 1:
                    field1 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 2:
                    field2 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 0x3:
                    field3 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 0x4:
                    field4 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 0x5:
                    field5 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 0x6:
                    // The nested read goes through FrameInfo.CREATOR, which uses
                    // FrameInfoCreator's logic when that is the registered creator.
                    field6 = (FrameInfo) ParcelUtils.createParcelable(parcel, readHeader, FrameInfo.CREATOR);
                    break;
                case 0x7:
                    field7 = (FrameInfo) ParcelUtils.createParcelable(parcel, readHeader, FrameInfo.CREATOR);
                    break;
                default:
                    // Ids outside 1 to 7 are passed over using their header, so the fields after
                    // them still line up.
                    ParcelUtils.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, validateObjectHeader);
        return new ClientInfo(field1, field2, field3, field4, field5, field6, field7);
    }

    public Object[] newArray(int size) {
        return new ClientInfo[size];
    }
}
