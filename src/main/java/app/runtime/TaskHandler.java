/*
 * Lazily creates one shared TaskHandler whose Handler is bound to the looper of a started
 * HandlerThread named MLHandler. submit wraps a Callable in TaskRunnable together with a
 * TaskCompletionSource and returns its task. post hands runnables to MainThreadExecutor.INSTANCE,
 * not to this handler.
 */
package app.runtime;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.ipc.MainLooperHandler;

import api.internal.result.TaskCompletionSource;
import api.internal.result.Task;

public class TaskHandler {
    public final Handler handler;

    public static TaskHandler object;

    public static final Object lock = new Object();

    public TaskHandler(Looper looper) {
        this.handler  = new MainLooperHandler(looper);
    }

    public static TaskHandler getInstance() {
        TaskHandler h;
        synchronized (lock) {
            if (object == null) {
                // The thread is started before getLooper so a looper exists to bind the handler
                // to.
                HandlerThread handlerthread = new HandlerThread("MLHandler", 9);
                handlerthread.start();
                Looper looper = handlerthread.getLooper();
                object = new TaskHandler(looper);
            }
            h = object;
        }
        return h;
    }

    public static Executor getExecutor() {
        return MainThreadExecutor.INSTANCE;
    }

    public static Handler getHandler(TaskHandler h) {
        return h.handler;
    }

    public Task submit(Callable c) {
        TaskCompletionSource taskSource = new TaskCompletionSource();
        post(new TaskRunnable(c, taskSource));
        return taskSource.getTask();
    }

    public void post(Runnable r) {
        getExecutor().execute(r);
    }
}
