/*
 * Completes a task from a bare status, passing a fixed value on success and a failure otherwise.
 */
package app.location.internal;

import com.google.android.gms.common.api.Status;

import api.connection.ResultUtils;
import api.connection.ResultCallback;
import api.internal.result.TaskCompletionSource;

public final class StatusResultCallback extends ResultCallback.Stub {
    public final Object result;
    public final TaskCompletionSource resultCallback;

    /**
     * The value given at construction, which may be null or Boolean.TRUE as FusedLocationClient
     * passes it, becomes the task result when the status succeeds.
     */
    @Override
    public final void onResult(Status status) {
        ResultUtils.setResult(status, this.result, this.resultCallback);
    }

    public StatusResultCallback(Object obj, TaskCompletionSource completionSource) {
        this.result = obj;
        this.resultCallback = completionSource;
    }
}
