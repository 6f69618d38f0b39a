/*
 * Runs each runnable at once, on the calling thread, inside execute.
 */
package api.internal.result;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
