/*
 * Each exit path completes resultTask once. A returned value becomes its result, a thrown failure
 * its exception, and a CancellationException its cancellation.
 */
package api.internal.result;

import java.util.concurrent.CancellationException;

/** Runs a continueWith continuation on the completed source task and completes resultTask. */
public final class ContinuationRegistrationRunnable implements Runnable {
    public final ContinuationRegistration registration;
    public final Task task;

    public ContinuationRegistrationRunnable(ContinuationRegistration registration, Task task) {
        this.registration = registration;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskImpl resultTask = ContinuationRegistration.getResultTask(this.registration);
        Object result;
        try {
            result = ContinuationRegistration.getContinuation(this.registration).then(this.task);
        } catch (ExecutionFailure e) {
            // An ExecutionFailure, as thrown by getResult of a failed source task, is unwrapped so
            // resultTask fails with the original exception; a cause that is not an Exception keeps
            // the wrapper.
            resultTask.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (CancellationException e) {
            resultTask.trySetCanceled();
            return;
        } catch (Exception e) {
            resultTask.setException(e);
            return;
        }
        resultTask.setResult(result);
    }
}
