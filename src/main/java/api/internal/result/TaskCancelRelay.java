/*
 * Forwards a token cancellation to the task behind a TaskCompletionSource by trying to cancel it;
 * a task that has already finished stays unchanged.
 */
package api.internal.result;

public final class TaskCancelRelay implements OnTokenCanceledListener {
    public final TaskCompletionSource root;

    public TaskCancelRelay(TaskCompletionSource completionSource) {
        this.root = completionSource;
    }

    @Override // api.internal.result.OnTokenCanceledListener
    public final void onCanceled() {
        TaskCompletionSource.getTask(this.root).trySetCanceled();
    }
}
