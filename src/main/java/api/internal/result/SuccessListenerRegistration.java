package api.internal.result;

import java.util.concurrent.Executor;

public final class SuccessListenerRegistration implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    public OnSuccessListener listener;

    public SuccessListenerRegistration(Executor executor, OnSuccessListener onSuccessListener) {
        this.executor = executor;
        this.listener = onSuccessListener;
    }

    public static OnSuccessListener getListener(SuccessListenerRegistration registration) {
        return registration.listener;
    }

    public static Object getLock(SuccessListenerRegistration registration) {
        return registration.lock;
    }

    @Override // api.internal.result.CompletionListener
    public final void onComplete(Task task) {
        // The null check is locked but dispatch is not; SuccessNotifier repeats the check under
        // the same lock before calling.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        this.executor.execute(new SuccessNotifier(this, task));
    }
}
