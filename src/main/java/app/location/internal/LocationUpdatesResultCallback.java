/*
 * Completes a task from a location settings reply, with a wrapper around the reply on success or a
 * failure taken from its status.
 */
package app.location.internal;

import api.connection.ResultUtils;
import api.internal.result.TaskCompletionSource;
import app.location2.LocationSettingsResult;
import app.location2.LocationSettingsResultWrapper;

public final class LocationUpdatesResultCallback extends LocationResultCallbackBase {
    public final TaskCompletionSource resultCallback;

    @Override
    public final void onResult(LocationSettingsResult locationSettingsResult) {
        // The reply's own status decides the outcome, and the wrapped reply becomes the value when
        // that status is a success.
        ResultUtils.setResult(locationSettingsResult.getStatus(), new LocationSettingsResultWrapper(locationSettingsResult), this.resultCallback);
    }

    public LocationUpdatesResultCallback(TaskCompletionSource completionSource) {
        this.resultCallback = completionSource;
    }
}
