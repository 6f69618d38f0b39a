package api.internal.result;

import java.util.ArrayList;
import java.util.List;

/**
 * The cancellation token that TaskOwner hands out: clear() cancels it, isComplete() tells whether
 * it was, and each cancel callback runs once, at once if it comes after the cancel.
 */
public final class ClientOptions extends TaskBuilder {
    private final List<CancelCallback> callbacks = new ArrayList<>();
    private boolean cleared;

    @Override
    public synchronized boolean isComplete() {
        return cleared;
    }

    @Override
    public TaskBuilder setCancelCallback(CancelCallback callback) {
        synchronized (this) {
            if (!cleared) {
                callbacks.add(callback);
                return this;
            }
        }
        callback.invoke();
        return this;
    }

    public void clear() {
        List<CancelCallback> toRun;
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (CancelCallback callback : toRun) {
            callback.invoke();
        }
    }
}
