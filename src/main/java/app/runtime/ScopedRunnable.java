/*
 * Runnable that runs its body inside a ThreadGuard built from a SerialExecutor.
 */
package app.runtime;

public final class ScopedRunnable implements Runnable {
    public final SerialExecutor closeable;
    public final Runnable body;

    public ScopedRunnable(SerialExecutor scopedExecutor, Runnable runnable) {
        this.closeable = scopedExecutor;
        this.body = runnable;
    }

    @Override
    public final void run() {
        SerialExecutor closeable = this.closeable;
        Runnable runnable = this.body;
        // try-with-resources closes the guard even when the body throws, before the exception
        // propagates.
        try (ThreadGuard threadGuard = new ThreadGuard(closeable, null)) {
            runnable.run();
        }
    }
}
