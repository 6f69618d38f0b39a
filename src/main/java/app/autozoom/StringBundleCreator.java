/*
 * Rebuilds a StringBundle from a tagged-field parcel: the loop reads headers up to the bound from
 * beginObjectHeader, fields 2 to 8 fill seven strings passed to the constructor in id order, other
 * ids are skipped, and finishObjectHeader closes the object.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class StringBundleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int objectHeader = ParcelUtils.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        // An absent field leaves its string null and a repeated id keeps the last value read; a
        // parcel with only fields 8 and 2 gives StringBundle(f2, null, null, null, null, null,
        // f8).
        while (parcel.dataPosition() < objectHeader) {
            int readHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(readHeader)) {
                case 2:
                    str = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 3:
                    str2 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 4:
                    str3 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 5:
                    str4 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 6:
                    str5 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 7:
                    str6 = ParcelUtils.createString(parcel, readHeader);
                    break;
                case 8:
                    str7 = ParcelUtils.createString(parcel, readHeader);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, objectHeader);
        return new StringBundle(str, str2, str3, str4, str5, str6, str7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringBundle[i];
    }
}
