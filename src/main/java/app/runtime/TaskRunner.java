/*
 * Reference-counted owner of a resource whose setup and teardown subclasses supply through
 * onFirstAcquire and onLastRelease. Callers acquire before running tasks. runTask and release both
 * submit work to one SerialExecutor in call order. The first task that runs while initialized is
 * false calls onFirstAcquire. The release that brings the count to zero calls onLastRelease and
 * resets initialized, so the next task sets up again.
 */
package app.runtime;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import api.internal.Preconditions;

import mlkit.internal.CacheCleaner;

import api.internal.result.Tasks;
import api.internal.result.TaskCompletionSource;
import api.internal.result.Task;
import api.internal.result.CancellationToken;
import api.internal.result.CancellationTokenSource;

import app.error.TaskException;

public abstract class TaskRunner {
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final SerialExecutor serialExecutor = new SerialExecutor();

    public TaskRunner() {
    }

    public abstract void onFirstAcquire() throws TaskException;

    public abstract void onLastRelease();

    public Task runTask(Executor executor, Callable callable, CancellationToken wrapper) {
        // runTask requires a prior acquire; with pendingCount at zero, checkState throws.
        Preconditions.checkState(pendingCount.get() > 0);

        if (wrapper.isCancellationRequested()) {
            return Tasks.forCanceled();
        } else {

            // The result task is tied to a fresh token source, so builder.cancel marks it
            // canceled; GuardedExecutor gets the caller's token, that source and the result.
            CancellationTokenSource builder = new CancellationTokenSource();
            TaskCompletionSource taskRoot = new TaskCompletionSource(builder.getToken());
            GuardedExecutor executor2 = new GuardedExecutor(executor, wrapper, builder, taskRoot);
            // The wrapper is checked again before init, before the call and after it; cancellation
            // at any of these points cancels builder instead of setting a result.
            serialExecutor.execute(executor2, () -> {
                if (wrapper.isCancellationRequested()) {
                    builder.cancel();
                    return;
                }
                try {
                    Object obj2;
                    try {
                        if (!this.initialized.get()) {
                            onFirstAcquire();
                            // initialized is set only after onFirstAcquire returns, so a setup
                            // that throws is retried by the next task.
                            this.initialized.set(true);
                        }
                        if (wrapper.isCancellationRequested()) {
                            builder.cancel();
                            return;
                        }
                        obj2 = callable.call();
                    } catch (RuntimeException e) {
                        // Runtime failures are wrapped as TaskException with code 13 and then
                        // reach the outer catch below.
                        throw new TaskException("Internal error has occurred when executing ML Kit tasks", 13, e);
                    }
                    if (wrapper.isCancellationRequested()) {
                        builder.cancel();
                        return;
                    }
                    taskRoot.setResult(obj2);
                } catch (Exception e2) {
                    // Any error after a cancellation request becomes a cancellation, not a
                    // failure.
                    if (wrapper.isCancellationRequested()) {
                        builder.cancel();
                    } else {
                        taskRoot.setException(e2);
                    }
                }
            });
            return taskRoot.getTask();
        }
    }

    public void acquire() {
        pendingCount.incrementAndGet();
    }

    public Task release(Executor executor) {
        // Releasing without a matching acquire fails here, before anything is queued.
        Preconditions.checkState(pendingCount.get() > 0);
        TaskCompletionSource taskRoot = new TaskCompletionSource();
        Runnable r1 = () -> {
            // Example: with a count of 2, the first release leaves 1 and only clears caches, while
            // the second reaches 0, runs onLastRelease and resets initialized.
            int decrementAndGet = pendingCount.decrementAndGet();
            Preconditions.checkState(decrementAndGet >= 0);
            if (decrementAndGet == 0) {
                onLastRelease();
                initialized.set(false);
            }
            // Caches are cleared on every release, not only the last one.
            CacheCleaner.clearAll();
            taskRoot.setResult(null);
        };

        serialExecutor.execute(executor, r1);
        return taskRoot.getTask();
    }

    public void releaseAsync(Executor executor) {
        // The returned task is dropped, so callers cannot observe when release finishes.
        release(executor);
    }
}
