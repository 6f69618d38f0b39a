/*
 * Cancellation callback that TaskCancelRelay implements to cancel a task.
 */
package api.internal.result;

public interface OnTokenCanceledListener {
    void onCanceled();
}
