/*
 * Runs a success continuation for a ChainedTaskListener and wires the task it returns back to that
 * listener.
 */
package api.internal.result;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class ContinuationRunnable implements Runnable {
    public final ChainedTaskListener listener;
    public final Task task;

    public ContinuationRunnable(ChainedTaskListener chainedTaskListener, Task task) {
        this.listener = chainedTaskListener;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Task apply;
        try {
            // getResult throws for a failed or canceled source, so the continuation runs only on
            // success.
            apply = ChainedTaskListener.getSuccessContinuation(this.listener).apply(this.task.getResult());
        } catch (ExecutionFailure e) {
            // A wrapped Exception cause is forwarded unwrapped; any other cause leaves the wrapper
            // itself as the failure.
            if (e.getCause() instanceof Exception) {
                this.listener.onFailure((Exception) e.getCause());
                return;
            }
            this.listener.onFailure(e);
            return;
        } catch (CancellationException e) {
            this.listener.onCanceled();
            return;
        } catch (Exception e) {
            this.listener.onFailure(e);
            return;
        }
        // A null task cannot be observed, so it is reported as a failure instead.
        if (apply == null) {
            this.listener.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // All three listeners share one executor, so the result task takes whichever outcome the
        // returned task reaches.
        Executor executor = ListenerExecutors.directExecutor;
        apply.addOnResultListener(executor, this.listener);
        apply.addOnFailureListener(executor, this.listener);
        apply.addOnCanceledListener(executor, this.listener);
    }
}
