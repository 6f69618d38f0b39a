package api.internal.result;

/** The side that completes a task: its owner sets the result or the exception once. */
public class ProtoRoot {
    public final TaskImpl task = new TaskImpl();

    public ProtoRoot() {
    }

    /** A task that is cancelled when the token is. */
    public ProtoRoot(TaskBuilder token) {
        token.setCancelCallback(new TaskCancelRelay(this));
    }

    public static TaskImpl getTask(ProtoRoot root) {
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
