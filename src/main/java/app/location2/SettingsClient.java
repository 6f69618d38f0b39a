package app.location2;

import api.internal.result.Task;

/** Checks whether the device's settings allow the location requests asked for. */
public interface SettingsClient {
    /** Completes with a LocationSettingsResultWrapper, or fails with the status's ApiException. */
    public Task checkLocationSettings(LocationSettingsRequest request);
}
