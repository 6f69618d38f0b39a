/*
 * Callback receiving a task, used by addOnCompleteListener registrations.
 */
package api.internal.result;

public interface OnCompleteListener {
    void onComplete(Task task);
}
