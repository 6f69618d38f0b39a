/*
 * Cancellation callback, called without arguments, with no task or exception passed.
 */
package api.internal.result;

public interface OnCanceledListener {
    void onCanceled();
}
