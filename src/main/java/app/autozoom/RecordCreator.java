/*
 * Parcelable creator that rebuilds a FrameInfo2 from one block. It reads the block end, then
 * repeatedly reads a field header and dispatches on its id: ids 1 to 4 give ints and id 5 gives a
 * long. Ids it does not know are skipped, and a field that is absent keeps its default of 0.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class RecordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j = 0;
        // Reading stops at the block end, so the fields may come in any order and may repeat, in
        // which case the last value wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 1:
                    i = ParcelUtils.readInt(parcel, header);
                    break;
                case 2:
                    i2 = ParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    i3 = ParcelUtils.readInt(parcel, header);
                    break;
                case 4:
                    i4 = ParcelUtils.readInt(parcel, header);
                    break;
                case 5:
                    j = ParcelUtils.readLong(parcel, header);
                    break;
                // Unrecognised ids are skipped through skipUnknownField, so extra fields do not stop the
                // loop.
                default:
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        // Arguments follow the ids in order. A parcel holding only id 5 = 7 yields FrameInfo2(0,
        // 0, 0, 0, 7).
        return new FrameInfo2(i, i2, i3, i4, j);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls of the requested length, typed as FrameInfo2.
        return new FrameInfo2[i];
    }
}
