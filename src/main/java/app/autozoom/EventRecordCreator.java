/*
 * Rebuilds an EventRecord from a parcel of numbered fields. Ids 2 through 7 hold ints, id 8 holds
 * a boolean and id 9 holds a string, and the values are passed to the constructor in id order.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class EventRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Defaults apply when a field is absent, so a parcel holding only id 9 yields six zeros,
        // false and that string.
        int value1 = 0;
        int value2 = 0;
        int value3 = 0;
        int value4 = 0;
        int value5 = 0;
        int value6 = 0;
        boolean flag = false;
        String str = null;
        int end = ParcelUtils.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 2:
                    value1 = ParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    value2 = ParcelUtils.readInt(parcel, header);
                    break;
                case 4:
                    value3 = ParcelUtils.readInt(parcel, header);
                    break;
                case 5:
                    value4 = ParcelUtils.readInt(parcel, header);
                    break;
                case 6:
                    value5 = ParcelUtils.readInt(parcel, header);
                    break;
                case 7:
                    value6 = ParcelUtils.readInt(parcel, header);
                    break;
                case 8:
                    flag = ParcelUtils.readBoolean(parcel, header);
                    break;
                case 9:
                    str = ParcelUtils.createString(parcel, header);
                    break;
                // Id 1 and ids above 9 are skipped, and a repeated id keeps the last value read.
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that parsing ended exactly at the object's end offset.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new EventRecord(value1, value2, value3, value4, value5, value6, flag, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventRecord[i];
    }
}
