/*
 * Rebuilds a ResultParcel from a header-framed object in a Parcel. The loop reads one field at a
 * time: id 2 sets the int status, id 3 sets the string array, and any other id is skipped.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class ResultParcelCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of the object; the loop below reads fields until dataPosition
        // reaches it.
        int packet = ParcelUtils.validateObjectHeader(parcel);
        String[] message=null;
        // Absent fields keep these defaults, so an empty object yields status 0 and a null array.
        int status=0;
        while (parcel.dataPosition() < packet) {
            int header = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(header)) {
                case 2:
                    status = ParcelUtils.readInt(parcel, header);
                    break;
                case 3:
                    message = ParcelUtils.createStringArray(parcel, header);
                    break;
                default:
                    // Skipping an unknown id moves the read position past that field, keeping the
                    // next header aligned.
                    ParcelUtils.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, packet);
        return new ResultParcel(status, message);
    }
    @Override
    public final Object[] newArray(int size) {
        // Typed as ResultParcel[] so the array matches what createFromParcel returns.
        return new ResultParcel[size];
    }
}
