/*
 * Rebuilds a SevenPartRecord from a parcel written as a header followed by id-tagged string
 * fields. It reads the end offset from the header, then loops over field headers until that
 * offset, routing ids 1 to 7 into seven local strings.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class SevenPartRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = ParcelUtils.validateObjectHeader(parcel);
        // Each string starts as null, so a field that is absent from the parcel reaches the record
        // as null; if an id repeats, the last value read is the one kept.
        String s1 = null, s2 = null, s3 = null, s4 = null, s5 = null, s6 = null, s7 = null;
        int position;
        while (parcel.dataPosition() < n) {
            position = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(position)) {
                case 1:
                    s1 = ParcelUtils.createString(parcel, position);
                    break;
                case 2:
                    s2 = ParcelUtils.createString(parcel, position);
                    break;
                case 3:
                    s3 = ParcelUtils.createString(parcel, position);
                    break;
                case 4:
                    s4 = ParcelUtils.createString(parcel, position);
                    break;
                case 5:
                    s5 = ParcelUtils.createString(parcel, position);
                    break;
                case 6:
                    s6 = ParcelUtils.createString(parcel, position);
                    break;
                case 7:
                    s7 = ParcelUtils.createString(parcel, position);
                    break;
                default:
                    // Unknown ids are skipped by their recorded size, so parcels that carry extra
                    // fields still decode.
                    ParcelUtils.skipUnknownField(parcel, position);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset from the header, after the loop
        // has consumed every field.
        ParcelUtils.ensureAtEnd(parcel, n);
        return new SevenPartRecord(s1, s2, s3, s4, s5, s6, s7);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SevenPartRecord[i];
    }
}
