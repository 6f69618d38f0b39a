/*
 * Single-instance executor that posts each runnable to the handler held by the shared TaskHandler
 * instance.
 */
package app.runtime;

import android.os.Handler;

import java.util.concurrent.Executor;

public enum MainThreadExecutor implements Executor {
    INSTANCE;     // singleton instance

    @Override
    public final void execute(Runnable runnable) {
        Handler handler = TaskHandler.getHandler(TaskHandler.getInstance());
        handler.post(runnable);
    }
}
