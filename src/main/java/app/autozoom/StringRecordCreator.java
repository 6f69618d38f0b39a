/*
 * Rebuilds a StringRecord of fourteen strings from a Parcel written as numbered fields. It reads
 * headers until the object end and hands the collected strings to the StringRecord constructor.
 * newArray allocates StringRecord arrays of the requested size.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class StringRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The end offset returned here bounds the read loop below.
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Every string starts as null, so a field that is absent from the parcel reaches the
        // constructor as null.
        String str1 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        String str12 = null;
        String str13 = null;
        String str14 = null;
        while (parcel.dataPosition() < end) {
            // Field ids are offset by one from the variables: id 2 fills str1 and id 15 fills
            // str14, so a header with id 5 lands in str4. Fields may arrive in any order, and a
            // repeated id overwrites the earlier value.
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 2:
                    str1 = ParcelUtils.createString(parcel, header);
                    break;
                case 3:
                    str2 = ParcelUtils.createString(parcel, header);
                    break;
                case 4:
                    str3 = ParcelUtils.createString(parcel, header);
                    break;
                case 5:
                    str4 = ParcelUtils.createString(parcel, header);
                    break;
                case 6:
                    str5 = ParcelUtils.createString(parcel, header);
                    break;
                case 7:
                    str6 = ParcelUtils.createString(parcel, header);
                    break;
                case 8:
                    str7 = ParcelUtils.createString(parcel, header);
                    break;
                case 9:
                    str8 = ParcelUtils.createString(parcel, header);
                    break;
                case 10:
                    str9 = ParcelUtils.createString(parcel, header);
                    break;
                case 11:
                    str10 = ParcelUtils.createString(parcel, header);
                    break;
                case 12:
                    str11 = ParcelUtils.createString(parcel, header);
                    break;
                case 13:
                    str12 = ParcelUtils.createString(parcel, header);
                    break;
                case 14:
                    str13 = ParcelUtils.createString(parcel, header);
                    break;
                case 15:
                    str14 = ParcelUtils.createString(parcel, header);
                    break;
                default:
                    // Unknown ids, including 1 and anything above 15, are skipped using their
                    // header, so the fields that follow still line up.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop, once every field before end has been read or skipped.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new StringRecord(str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new StringRecord[i];
    }
}
