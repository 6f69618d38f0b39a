/*
 * Completes a task with a fixed value when the status is a success, and fails it otherwise.
 */
package app.location.internal;

import api.connection.ResultUtils;
import api.internal.result.TaskCompletionSource;

public final class StatusOnlyCallback extends StatusResultCallbackBase {
    public final Object result;
    public final TaskCompletionSource callback;

    @Override
    public final void onResult(StatusResult result) {
        ResultUtils.setResult(result.getStatus(), this.result, this.callback);
    }

    /**
     * The completion signal is ignored, so only onResult affects the task.
     */
    @Override
    public final void onComplete() {
    }

    public StatusOnlyCallback(Object obj, TaskCompletionSource completionSource) {
        this.result = obj;
        this.callback = completionSource;
    }
}
