/*
 * Rebuilds a CoordinatePair from a tagged-field parcel, reading field 2 as the first double and
 * field 3 as the second, skipping other ids and leaving absent values at 0.0.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class CoordinatePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        double d;
        int objectHeader = ParcelUtils.validateObjectHeader(parcel);
        double d2 = 0.0d;
        double d3 = 0.0d;
        while (parcel.dataPosition() < objectHeader) {
            int readHeader = ParcelUtils.readHeader(parcel);
            switch (ParcelUtils.getFieldId(readHeader)) {
                case 2:
                    d2 = ParcelUtils.readDouble(parcel, readHeader);
                    // d carries the current second value through every branch, so the assignment
                    // after the switch changes it only for field 3.
                    d = d3;
                    break;
                case 3:
                    d = ParcelUtils.readDouble(parcel, readHeader);
                    break;
                default:
                    ParcelUtils.skipUnknownField(parcel, readHeader);
                    d = d3;
                    break;
            }
            d3 = d;
        }
        ParcelUtils.ensureAtEnd(parcel, objectHeader);
        return new CoordinatePair(d2, d3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CoordinatePair[i];
    }
}
