/*
 * Mutable Parcelable pair of doubles, latitude and longitude, written to a parcel between a header
 * and its finish call.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelWriter;
import safeparcel.AbstractSafeParcelable;

public final class CoordinatePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CoordinatePair> CREATOR = new CoordinatePairCreator();
    public double latitude;
    public double longitude;

    public CoordinatePair(double d, double d1) {
        this.latitude = d;
        this.longitude = d1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int v) {
        int childOffset = ParcelWriter.beginObjectHeader(parcel);
        // Latitude goes under field id 2 and longitude under id 3; finishHeader needs the offset
        // returned by beginHeader.
        ParcelWriter.writeDouble(parcel, 2, this.latitude);
        ParcelWriter.writeDouble(parcel, 3, this.longitude);
        ParcelWriter.finishObjectHeader(parcel, childOffset);
    }
}
