/*
 * Callback that the completion queue hands a finished task to.
 */
package api.internal.result;

public interface CompletionListener {
    void onComplete(Task task);
}
