package api.internal.result;

/** Tasks that are complete from the start. */
public final class ProtoDefaults {
    public static Task completed(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static Task getCancelledTask() {
        TaskImpl task = new TaskImpl();
        task.trySetCanceled();
        return task;
    }
}
