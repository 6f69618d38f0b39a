/*
 * Immutable latitude and longitude pair sent as a safe parcelable. writeToParcel stores the
 * latitude as field 1 and the longitude as field 2, and GeoPointCreator rebuilds the pair.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class GeoPoint extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GeoPoint> CREATOR = new GeoPointCreator();
  public final double latitude;
  public final double longitude;

  public GeoPoint(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public final double getLatitude() {
    return this.latitude;
  }

  public final double getLongitude() {
    return this.longitude;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // beginPos records where the header starts so that finishHeader can close the object after
    // both doubles.
    int beginPos = ParcelWriter.beginObjectHeader(out);
    // The ids 1 and 2 must match the ones GeoPointCreator reads back, or the coordinates would
    // come back swapped or missing.
    ParcelWriter.writeDouble(out, 1, this.latitude);

    ParcelWriter.writeDouble(out, 2, this.longitude);
    ParcelWriter.finishObjectHeader(out, beginPos);
  }
}
