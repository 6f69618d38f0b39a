/*
 * Runnable that calls a Callable and settles a TaskCompletionSource with its result or a
 * TaskException.
 */
package app.runtime;

import java.util.concurrent.Callable;

import api.internal.result.TaskCompletionSource;

import app.error.TaskException;

public final class TaskRunnable implements Runnable {
    public final Callable callable;
    public final TaskCompletionSource completer;

    public TaskRunnable(Callable callable, TaskCompletionSource completer) {
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public final void run() {
        Object call;
        try {
            call = this.callable.call();
        } catch (TaskException e) {
            this.completer.setException(e);
            return;
        } catch (Exception e2) {
            // Any other exception is wrapped with code 13 and kept as the cause, so every failure
            // this runnable reports is a TaskException.
            this.completer.setException(new TaskException("Internal error has occurred when executing ML Kit tasks", 13, e2));
            return;
        }
        // Set outside the try, so an exception from setResult is not turned into a task failure.
        this.completer.setResult(call);
    }
}
