package app.location2;

import api.Response;

public class LocationSettingsResultWrapper extends Response {
    public LocationSettingsResultWrapper(LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }

    public LocationSettingsStates getLocationSettingsStates() {
        // The cast assumes the result is the LocationSettingsResult passed to the constructor.
        return ((LocationSettingsResult) getResult()).getLocationSettingsStates();
    }
}
