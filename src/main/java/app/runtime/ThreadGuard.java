/*
 * Records the current thread as the SerialExecutor's owner while open. close clears the owner and
 * advances to the next queued task.
 */
package app.runtime;

import java.io.Closeable;

import api.internal.Preconditions;

public final class ThreadGuard implements Closeable {
    public final SerialExecutor guard;

    public ThreadGuard(SerialExecutor executor, Token token) {
        this.guard = executor;
        // Fails checkState if another thread was already recorded as owner.
        Preconditions.checkState(SerialExecutor.getOwner(executor).getAndSet(Thread.currentThread()) == null);
    }

    @Override
    public final void close() {
        SerialExecutor.getOwner(guard).set(null);
        SerialExecutor.advance(guard);
    }
}
