/*
 * Runs submitted tasks one after another, each on the executor it was given. The first task is
 * scheduled at once, and later tasks wait in pending while running is set. The next queued task is
 * scheduled when advance is called, which ThreadGuard.close does.
 */
package app.runtime;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

public class SerialExecutor {

    public final Object lock = new Object();
    public final Queue pending = new ArrayDeque();
    public final AtomicReference owner = new AtomicReference();
    public boolean running;

    public final void runNext2() {
        ExecutorTask marker;
        synchronized (this.lock) {
            if (this.pending.isEmpty()) {
                // Clearing running when the queue is empty lets the next execute call schedule
                // immediately.
                this.running = false;
                return;
            }
            marker = (ExecutorTask) this.pending.remove();
        }
        scheduleRunnable(marker.executor, marker.task);
    }

    public final void scheduleRunnable(Executor executor, Runnable r) {
        ScopedRunnable runnable3 = new ScopedRunnable(this, r);
        try {
            executor.execute(runnable3);
        } catch (RejectedExecutionException e) {
            runNext2();
        }
    }

    public static AtomicReference getOwner(SerialExecutor executor) {
        return executor.owner;
    }

    public static void advance(SerialExecutor executor) {
        executor.runNext2();
    }

    public void execute(Executor executor, Runnable r) {
        synchronized (this.lock) {
            // While a task is in flight, new work waits in submission order; pending and running
            // are touched only under lock.
            if (this.running) {
                this.pending.add(new ExecutorTask(executor, r, null));
                return;
            }
            this.running = true;
        }
        scheduleRunnable(executor, r);
    }
}
