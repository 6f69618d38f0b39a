/*
 * Rebuilds an IntString from a tagged-field parcel, taking field 2 as the int and field 3 as the
 * string and skipping other ids; absent fields leave 0 and null.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class IntStringCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // i is the value i2 takes after each field, so only field 2 changes the int, while the
        // string and skip branches copy i2 back unchanged.
        int i;
        int objectHeader = ParcelUtils.validateObjectHeader(parcel);
        String str = null;
        int i2 = 0;
        while (parcel.dataPosition() < objectHeader) {
            int readHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(readHeader)) {
                case 2:
                    i = ParcelUtils.readInt(parcel, readHeader);
                    break;
                case 3:
                    i = i2;
                    str = ParcelUtils.createString(parcel, readHeader);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readHeader);
                    i = i2;
                    break;
            }
            i2 = i;
        }
        ParcelUtils.ensureAtEnd(parcel, objectHeader);
        return new IntString(i2, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntString[i];
    }
}
