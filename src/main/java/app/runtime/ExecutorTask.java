/*
 * Pairs a queued task with the executor it must later run on.
 */
package app.runtime;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final Runnable task;

    public ExecutorTask(Executor e, Runnable task, MarkerBase marker) {
        this.executor = e;
        this.task = task;
    }
}
