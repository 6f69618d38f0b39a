/*
 * Rebuilds a StringPair3 from a Parcel that holds one object with numbered fields. It reads field
 * headers up to the object's end, keeps field 1 as the first constructor argument and field 2 as
 * the second, and skips any other field, so extra fields do not stop the read. A missing field
 * leaves its string null. ensureAtEnd then checks that reading stopped exactly at that end.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class StringPairCreator implements Parcelable.Creator {
    public StringPairCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelUtils.skipUnknownField(parcel, header);
                } else {
                    // Field 2 becomes the second constructor argument, whatever order the fields
                    // appear in.
                    str2 = ParcelUtils.createString(parcel, header);
                }
            } else {
                // Field 1 becomes the first constructor argument; if it occurs twice, the later
                // value wins.
                str = ParcelUtils.createString(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new StringPair3(str, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an empty array of the requested length for Android to fill.
        return new StringPair3[i];
    }
}
