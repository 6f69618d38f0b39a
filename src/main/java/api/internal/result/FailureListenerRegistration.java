/*
 * Delivers a failed task's exception to one OnFailureListener. onComplete filters the outcome,
 * checks the listener under its lock and schedules a FailureNotifier, which checks the listener
 * again before calling it.
 */
package api.internal.result;

import java.util.concurrent.Executor;

public final class FailureListenerRegistration implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    public OnFailureListener listener;

    public FailureListenerRegistration(Executor executor, OnFailureListener onFailureListener) {
        this.executor = executor;
        this.listener = onFailureListener;
    }

    public static OnFailureListener getListener(FailureListenerRegistration registration) {
        return registration.listener;
    }

    public static Object getLock(FailureListenerRegistration registration) {
        return registration.lock;
    }

    @Override // api.internal.result.CompletionListener
    public final void onComplete(Task task) {
        // Only a task that is neither successful nor canceled reaches the executor, meaning it
        // ended with an exception.
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new FailureNotifier(this, task));
    }
}
