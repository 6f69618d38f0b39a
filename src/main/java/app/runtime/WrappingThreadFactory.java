/*
 * Thread factory that delegates thread creation but wraps each runnable in a call to
 * TaskExecutor.runWithQueue.
 */
package app.runtime;

import java.util.concurrent.ThreadFactory;

public final class WrappingThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;

    public WrappingThreadFactory(ThreadFactory threadFactory) {
        this.delegate = threadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Wrapped before delegation, so the new thread starts in runWithQueue rather than the bare
        // runnable.
        Runnable wrappedRunnable = () -> TaskExecutor.runWithQueue(runnable);
        return this.delegate.newThread(wrappedRunnable);
    }
}
