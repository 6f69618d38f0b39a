/*
 * Queue entry created by continueWith, holding the executor, the continuation and the fresh task
 * that continueWith returns.
 */
package api.internal.result;

import java.util.concurrent.Executor;

public final class ContinuationRegistration implements CompletionListener {
    public final Executor executor;
    public final Continuation continuation;
    public final TaskImpl resultTask;

    public ContinuationRegistration(Executor executor, Continuation continuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.continuation = continuation;
        this.resultTask = taskImpl;
    }

    public static Continuation getContinuation(ContinuationRegistration registration) {
        return registration.continuation;
    }

    public static TaskImpl getResultTask(ContinuationRegistration registration) {
        return registration.resultTask;
    }

    @Override // api.internal.result.CompletionListener
    public final void onComplete(Task task) {
        // This is scheduled for any outcome, whether success, failure or cancel, and the finished
        // task is passed on to the runnable.
        ContinuationRegistrationRunnable runnable = new ContinuationRegistrationRunnable(this, task);
        this.executor.execute(runnable);
    }
}
