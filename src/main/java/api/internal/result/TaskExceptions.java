package api.internal.result;

public final class TaskExceptions {
    /** For a second set on a completed task; a failed task's exception is the cause. */
    public static IllegalStateException alreadyComplete(Task task) {
        return new IllegalStateException("Task is already complete", task.getException());
    }
}
