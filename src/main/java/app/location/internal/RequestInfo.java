package app.location.internal;

import android.os.IInterface;

import app.location2.LocationSettingsResult;

/** ISettingsCallbacks: receives the result of a location settings check. */
public interface RequestInfo extends IInterface {
    void onResult(LocationSettingsResult result);
}
