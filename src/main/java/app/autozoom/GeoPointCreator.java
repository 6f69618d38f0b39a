/*
 * Parcelable creator that reads a parcel's fields up to the end position given by the object
 * header, then builds one GeoPoint from them.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

/**
 * Reads a GeoPoint from a safe-parcel. Field 1 is the first double and field 2 is the second.
 */
public final class GeoPointCreator implements Parcelable.Creator<GeoPoint> {
    @Override
    public final GeoPoint createFromParcel(Parcel parcel) {
        int readEndPosition = ParcelUtils.validateObjectHeader(parcel);
        // Both values default to 0.0, so a missing field still yields a point.
        double d = 0.0d;
        double d2 = 0.0d;
        while (parcel.dataPosition() < readEndPosition) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId == 1) {
                d = ParcelUtils.readDouble(parcel, header);
            } else if (fieldId != 2) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                d2 = ParcelUtils.readDouble(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, readEndPosition);
        return new GeoPoint(d, d2);
    }

    @Override
    public final GeoPoint[] newArray(int i) {
        // Elements start null.
        return new GeoPoint[i];
    }
}
