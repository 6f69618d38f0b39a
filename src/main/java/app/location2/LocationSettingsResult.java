/*
 * A parcelable Result that pairs a Status with LocationSettingsStates. writeToParcel writes the
 * status as field 1 and the states as field 2, the ids that LocationSettingsResultCreator reads
 * back. LocationSettingsResultWrapper reaches the states through this class's getter.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import api.Result;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

/**
 * The location settings result.
 */
public final class LocationSettingsResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new LocationSettingsResultCreator();
    public final Status status;
    public final LocationSettingsStates settingsStates;

    public LocationSettingsResult(Status status, LocationSettingsStates settingsStates) {
        this.status = status;
        this.settingsStates = settingsStates;
    }

    /**
     * @return the location settings states for this result.
     */
    public final LocationSettingsStates getLocationSettingsStates() {
        return settingsStates;
    }

    /**
     * Satisfies the Result interface, returning the status given to the constructor.
     */
    public final Status getStatus() {
        return status;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // These field ids must stay in step with the switch cases in
        // LocationSettingsResultCreator, or fields would be skipped as unknown on reading.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, getStatus(), flags, false);
        ParcelWriter.writeParcelable(parcel, 2, getLocationSettingsStates(), flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
