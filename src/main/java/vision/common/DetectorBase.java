/*
 * Wraps one BaseTask for a single client: the constructor acquires it, runDetection queues each
 * image's work on the executor under the client's cancellation token, and close cancels that token
 * and releases the task on the same executor. Both methods lock the instance, so once close has
 * run, every later detection gets an already-failed task instead of reaching the task.
 */
package vision.common;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import api.internal.result.TaskCompletionSource;
import api.internal.result.Task;
import api.internal.result.CancellationTokenSource;

import app.error.TaskException;
import app.runtime.BaseTask;

import vision.input.InputImage;

/**
 * A detector client: holds its task (acquired for the client's lifetime) and runs each image
 * through it on the executor. Closing cancels what is still queued and releases the task.
 */
public class DetectorBase implements Closeable, LifecycleObserver {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final BaseTask task;
    public final Executor executor;
    public final CancellationTokenSource token = new CancellationTokenSource();

    public DetectorBase(BaseTask task, Executor executor) {
        this.task = task;
        this.executor = executor;
        task.acquire();
    }

    public synchronized Task runDetection(InputImage image) {
        if (closed.get()) {
            TaskCompletionSource failed = new TaskCompletionSource();
            failed.setException(new TaskException("This detector is already closed!", 14));
            return failed.getTask();
        }
        return task.runTask(executor, () -> task.runTask(image), token.getToken());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @Override
    public synchronized void close() {
        // getAndSet lets only the first close, whether from ON_DESTROY or a direct call, cancel
        // and release; any later call returns at once.
        if (closed.getAndSet(true)) {
            return;
        }
        token.cancel();
        task.release(executor);
    }
}
