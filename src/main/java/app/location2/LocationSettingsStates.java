package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

/**
 * Present and usable are stored separately, so any provider can be reported as present but not
 * usable.
 */
public final class LocationSettingsStates extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new LocationSettingsStatesCreator();
    public final boolean gpsUsable;
    public final boolean networkLocationUsable;
    public final boolean bleUsable;
    public final boolean gpsPresent;
    public final boolean networkLocationPresent;
    public final boolean blePresent;

    /**
     * Parameters follow the wire ids: three usable flags, then three present flags; all are
     * booleans, so a swapped argument still compiles.
     */
    public LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable, boolean bleUsable, boolean gpsPresent, boolean networkLocationPresent, boolean blePresent) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
        this.bleUsable = bleUsable;
        this.gpsPresent = gpsPresent;
        this.networkLocationPresent = networkLocationPresent;
        this.blePresent = blePresent;
    }

    /**
     * @return true if bluetooth is present on this device.
     */
    public final boolean isBlePresent() {
        return blePresent;
    }

    /**
     * @return true if bluetooth is usable on this device.
     */
    public final boolean isBleUsable() {
        return bleUsable;
    }

    /**
     * @return true if the device has an available GPS provider.
     */
    public final boolean isGpsPresent() {
        return gpsPresent;
    }

    /**
     * @return true if GPS location is usable on this device.
     */
    public final boolean isGpsUsable() {
        return gpsUsable;
    }

    /**
     * @return true if the device can get location from wifi/cell networks.
     */
    public final boolean isNetworkLocationUsable() {
        return networkLocationUsable;
    }

    /**
     * @return true if the device has a network location provider.
     */
    public final boolean isNetworkLocationPresent() {
        return networkLocationPresent;
    }

    /**
     * Ids 1-6 must match LocationSettingsStatesCreator, which treats any missing id as false.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, isGpsUsable());
        ParcelWriter.writeBoolean(parcel, 2, isNetworkLocationUsable());
        ParcelWriter.writeBoolean(parcel, 3, isBleUsable());
        ParcelWriter.writeBoolean(parcel, 4, isGpsPresent());
        ParcelWriter.writeBoolean(parcel, 5, isNetworkLocationPresent());
        ParcelWriter.writeBoolean(parcel, 6, isBlePresent());
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
