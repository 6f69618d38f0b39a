/*
 * Calls the registration's failure listener with the task's exception, holding the registration's
 * lock around both the null check and the call.
 */
package api.internal.result;

import api.internal.Preconditions;

public final class FailureNotifier implements Runnable {
    public final FailureListenerRegistration registration;
    public final Task task;

    public FailureNotifier(FailureListenerRegistration failureListenerRegistration, Task task) {
        this.registration = failureListenerRegistration;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (FailureListenerRegistration.getLock(this.registration)) {
            if (FailureListenerRegistration.getListener(this.registration) != null) {
                // checkNotNull rejects a missing exception rather than passing null on.
                FailureListenerRegistration.getListener(this.registration).onFailure(Preconditions.checkNotNull(this.task.getException()));
            }
        }
    }
}
