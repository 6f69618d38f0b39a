package api.internal.result;

public abstract class TaskBuilder {
    public abstract boolean isComplete();

    /**
     * Returns a TaskBuilder, so implementations can support call chaining.
     */
    public abstract TaskBuilder setCancelCallback(CancelCallback callback);
}
