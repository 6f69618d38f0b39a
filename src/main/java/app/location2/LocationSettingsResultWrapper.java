package app.location2;

import api.ClientHolder;

public class LocationSettingsResultWrapper extends ClientHolder {
    public LocationSettingsResultWrapper(LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }

    public LocationSettingsStates getLocationSettingsStates() {
        // The cast assumes the holder is the LocationSettingsResult passed to the constructor.
        return ((LocationSettingsResult) getHolder()).getLocationSettingsStates();
    }
}
