/*
 * Callback receiving the exception that a task failed with.
 */
package api.internal.result;

public interface OnFailureListener {
    void onFailure(Exception exc);
}
