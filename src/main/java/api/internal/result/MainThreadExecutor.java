/*
 * Posts each runnable to a handler on the main looper, so it runs later on the main thread rather
 * than inside execute.
 */
package api.internal.result;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.handler.MainThreadHandler;

public final class MainThreadExecutor implements Executor {
    public final Handler handler = new MainThreadHandler(Looper.getMainLooper());

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
