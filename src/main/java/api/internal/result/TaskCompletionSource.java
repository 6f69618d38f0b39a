package api.internal.result;

/** The side that completes a task: its owner sets the result or the exception once. */
public class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    public TaskCompletionSource() {
    }

    /** A task that is cancelled when the token is. */
    public TaskCompletionSource(CancellationToken token) {
        token.onCanceledRequested(new TaskCancelRelay(this));
    }

    public static TaskImpl getTask(TaskCompletionSource root) {
        return root.task;
    }

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    /** The same as setResult, for callers that hand the root on as a consumer. */
    public void accept(Object result) {
        setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }

    public boolean trySetResult(Object result) {
        return task.trySetResult(result);
    }

    public boolean trySetException(Exception exception) {
        return task.trySetException(exception);
    }
}
