/*
 * Calls the registration's result consumer with the task's result, holding the registration's
 * lock, so a listener cleared after scheduling is skipped.
 */
package api.internal.result;

public final class ResultNotifier implements Runnable {
    public final ResultListenerRegistration registration;
    public final Task task;

    public ResultNotifier(ResultListenerRegistration resultListenerRegistration, Task task) {
        this.registration = resultListenerRegistration;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (ResultListenerRegistration.getLock(this.registration)) {
            if (ResultListenerRegistration.getListener(this.registration) != null) {
                // The result is read on the executor's thread when the runnable runs.
                ResultListenerRegistration.getListener(this.registration).onResult(this.task.getResult());
            }
        }
    }
}
