package api.internal.result;

public final class SuccessNotifier implements Runnable {
    public final SuccessListenerRegistration registration;
    public final Task task;

    public SuccessNotifier(SuccessListenerRegistration successListenerRegistration, Task task) {
        this.registration = successListenerRegistration;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A listener cleared after dispatch is skipped. The task is passed on, not its result.
        synchronized (SuccessListenerRegistration.getLock(this.registration)) {
            SuccessListenerRegistration successListenerRegistration = this.registration;
            if (SuccessListenerRegistration.getListener(successListenerRegistration) != null) {
                SuccessListenerRegistration.getListener(successListenerRegistration).onSuccess(this.task);
            }
        }
    }
}
