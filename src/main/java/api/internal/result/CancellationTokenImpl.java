package api.internal.result;

import java.util.ArrayList;
import java.util.List;

/**
 * The cancellation token that CancellationTokenSource hands out: cancel() cancels it,
 * isCancellationRequested() tells whether it was, and each cancel listener runs once, at once if it
 * comes after the cancel.
 */
public final class CancellationTokenImpl extends CancellationToken {
    private final List<OnTokenCanceledListener> callbacks = new ArrayList<>();
    private boolean cleared;

    @Override
    public synchronized boolean isCancellationRequested() {
        return cleared;
    }

    @Override
    public CancellationToken onCanceledRequested(OnTokenCanceledListener callback) {
        synchronized (this) {
            if (!cleared) {
                callbacks.add(callback);
                return this;
            }
        }
        callback.onCanceled();
        return this;
    }

    public void cancel() {
        List<OnTokenCanceledListener> toRun;
        synchronized (this) {
            if (cleared) {
                return;
            }
            cleared = true;
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (OnTokenCanceledListener callback : toRun) {
            callback.onCanceled();
        }
    }
}
