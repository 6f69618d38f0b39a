package api.internal.result;

/** Thrown by getResult of a failed task; the cause is the task's exception. */
public final class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
