/*
 * Binds an OnCompleteListener to the executor it must run on. When the task finishes, onComplete
 * posts a CompleteNotifier to that executor, and the notifier reads the listener under lock before
 * calling it.
 */
package api.internal.result;

import java.util.concurrent.Executor;

public final class CompleteListenerRegistration implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    /**
     * Not final, so it can become null; once it is null, neither a later completion nor an already
     * queued notifier reaches the old listener.
     */
    public OnCompleteListener listener;

    public CompleteListenerRegistration(Executor executor, OnCompleteListener onCompleteListener) {
        this.executor = executor;
        this.listener = onCompleteListener;
    }

    public static OnCompleteListener getListener(CompleteListenerRegistration registration) {
        return registration.listener;
    }

    public static Object getLock(CompleteListenerRegistration registration) {
        return registration.lock;
    }

    @Override // api.internal.result.CompletionListener
    public final void onComplete(Task task) {
        // The null check is locked but dispatch is not; CompleteNotifier repeats the check under
        // the same lock before calling.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new CompleteNotifier(this, task));
    }
}
