/*
 * Delivers a cancel notification to one OnCanceledListener after a task ends canceled. onComplete
 * checks the task and the listener, then hands a CancelListenerRunnable to the chosen executor,
 * which checks the listener again under the same lock before calling it.
 */
package api.internal.result;

import java.util.concurrent.Executor;

public final class CancelListenerRegistration implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    public OnCanceledListener listener;

    public CancelListenerRegistration(Executor executor, OnCanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public static OnCanceledListener getListener(CancelListenerRegistration registration) {
        return registration.listener;
    }

    public static Object getLock(CancelListenerRegistration registration) {
        return registration.lock;
    }

    @Override // api.internal.result.CompletionListener
    public final void onComplete(Task task) {
        // A task that ends with a result or a failure is ignored.
        if (task.isCanceled()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new CancelListenerRunnable(this));
        }
    }
}
