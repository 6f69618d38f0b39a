/*
 * Delivers a last-location reply to a task, completing it with the location or failing it
 * according to the status.
 */
package app.location.internal;

import android.location.Location;

import com.google.android.gms.common.api.Status;

import api.connection.ResultUtils;
import api.internal.result.TaskCompletionSource;

public final class LastLocationCallback extends LocationStatusCallbackStub {
    public final TaskCompletionSource callback;

    /**
     * The status passed to ResultUtils decides between success with this location and failure.
     */
    @Override
    public final void onResult(Status status, Location location) {
        ResultUtils.setResult(status, location, this.callback);
    }

    public LastLocationCallback(TaskCompletionSource completionSource) {
        this.callback = completionSource;
    }
}
