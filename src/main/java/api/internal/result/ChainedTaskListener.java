/*
 * Links a source task to the result task that onSuccessTask returns. When the source completes, it
 * schedules a ContinuationRunnable on its executor. That runnable registers this same object on
 * the task the continuation returns, so onResult, onFailure and onCanceled copy that task's
 * outcome into resultTask.
 */
package api.internal.result;

import java.util.concurrent.Executor;

public final class ChainedTaskListener implements ResultConsumer, OnFailureListener, OnCanceledListener, CompletionListener {
    public final Executor executor;
    public final SuccessContinuation successContinuation;
    public final TaskImpl resultTask;

    public ChainedTaskListener(Executor executor, SuccessContinuation successContinuation, TaskImpl taskImpl) {
        this.executor = executor;
        this.successContinuation = successContinuation;
        this.resultTask = taskImpl;
    }

    public static SuccessContinuation getSuccessContinuation(ChainedTaskListener chainedTaskListener) {
        return chainedTaskListener.successContinuation;
    }

    @Override // api.internal.result.ResultConsumer
    public final void onResult(Object obj) {
        this.resultTask.setResult(obj);
    }

    @Override // api.internal.result.OnCanceledListener
    public final void onCanceled() {
        this.resultTask.trySetCanceled();
    }

    @Override // api.internal.result.CompletionListener
    public final void onComplete(Task task) {
        // This runs for every outcome, and ContinuationRunnable sorts out failure and cancel.
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    @Override // api.internal.result.OnFailureListener
    public final void onFailure(Exception exc) {
        this.resultTask.setException(exc);
    }
}
