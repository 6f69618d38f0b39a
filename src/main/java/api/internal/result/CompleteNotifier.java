/*
 * Runnable that hands a task to its registration's completion listener, reading the listener and
 * calling onComplete under the registration's lock, and doing nothing when no listener is set at
 * that moment.
 */
package api.internal.result;

public final class CompleteNotifier implements Runnable {
    public final CompleteListenerRegistration registration;
    public final Task task;

    public CompleteNotifier(CompleteListenerRegistration completeListenerRegistration, Task task) {
        this.registration = completeListenerRegistration;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The null check and the call share one lock, so both read the same listener.
        synchronized (CompleteListenerRegistration.getLock(this.registration)) {
            if (CompleteListenerRegistration.getListener(this.registration) != null) {
                CompleteListenerRegistration.getListener(this.registration).onComplete(this.task);
            }
        }
    }
}
