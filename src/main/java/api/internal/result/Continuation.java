/*
 * Callback that receives a task and returns any value.
 */
package api.internal.result;

public interface Continuation {
    Object then(Task task);
}
