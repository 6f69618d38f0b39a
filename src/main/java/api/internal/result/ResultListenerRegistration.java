/*
 * Delivers a successful task's result to one ResultConsumer. onComplete checks the listener under
 * its lock and schedules a ResultNotifier, which checks again before calling it.
 */
package api.internal.result;

import java.util.concurrent.Executor;

public final class ResultListenerRegistration implements CompletionListener {
    public final Executor executor;
    public final Object lock = new Object();
    public ResultConsumer listener;

    public ResultListenerRegistration(Executor executor, ResultConsumer resultConsumer) {
        this.executor = executor;
        this.listener = resultConsumer;
    }

    public static ResultConsumer getListener(ResultListenerRegistration registration) {
        return registration.listener;
    }

    public static Object getLock(ResultListenerRegistration registration) {
        return registration.lock;
    }

    @Override // api.internal.result.CompletionListener
    public final void onComplete(Task task) {
        // isSuccessful is false for failed and canceled tasks, so those never reach the executor.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
                if (this.listener == null) {
                    return;
                }
            }
            this.executor.execute(new ResultNotifier(this, task));
        }
    }
}
