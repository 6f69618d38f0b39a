/*
 * Runs on the registration's executor and calls its cancel listener while holding the
 * registration's lock, so the null check and the call see the same listener.
 */
package api.internal.result;

public final class CancelListenerRunnable implements Runnable {
    public final CancelListenerRegistration registration;

    public CancelListenerRunnable(CancelListenerRegistration registration) {
        this.registration = registration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        synchronized (CancelListenerRegistration.getLock(this.registration)) {
            if (CancelListenerRegistration.getListener(this.registration) != null) {
                CancelListenerRegistration.getListener(this.registration).onCanceled();
            }
        }
    }
}
