/*
 * Rebuilds a NamedCountRecord: field 2 the label, 3 the description, 4 the count; other ids are
 * skipped.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class NamedCountRecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the offset where this object ends, and the loop reads field
        // headers until the data position reaches it.
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Absent fields reach the record as null, null and 0, and a repeated id keeps the last
        // value read.
        String label = null;
        String description = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 2:
                    label = ParcelUtils.createString(parcel, header);
                    break;
                case 3:
                    description = ParcelUtils.createString(parcel, header);
                    break;
                case 4:
                    count = ParcelUtils.readInt(parcel, header);
                    break;
                default:
                    // An unknown id is skipped by the size in its header, so a parcel with extra
                    // fields still decodes.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the end offset before the record is built.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new NamedCountRecord(label, description, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NamedCountRecord[size];
    }
}
