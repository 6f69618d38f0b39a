/*
 * Each factory makes a new TaskImpl and sets its outcome before handing it out: a result for one,
 * cancellation for the other.
 */
package api.internal.result;

/** Tasks that are complete from the start. */
public final class Tasks {
    public static Task forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }

    public static Task forCanceled() {
        TaskImpl task = new TaskImpl();
        task.trySetCanceled();
        return task;
    }
}
