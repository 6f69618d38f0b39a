package app.runtime;

import java.util.concurrent.Executor;

import api.internal.result.TaskCompletionSource;
import api.internal.result.TaskBuilder;
import api.internal.result.TaskOwner;

public final class GuardedExecutor implements Executor {
    public final Executor delegate;
    public final TaskBuilder policy;
    public final TaskOwner fallback;
    public final TaskCompletionSource completer;

    public GuardedExecutor(Executor executor, TaskBuilder policy, TaskOwner fallback, TaskCompletionSource completer) {
        this.delegate = executor;
        this.policy = policy;
        this.fallback = fallback;
        this.completer = completer;
    }

    @Override
    public final void execute(Runnable runnable) {
        // If the delegate rejects the runnable, the fallback is reset when policy reports
        // complete; otherwise the completer is failed with the same exception.
        try {
            this.delegate.execute(runnable);
        } catch (RuntimeException e) {
            if (this.policy.isComplete()) {
                this.fallback.reset();
            } else {
                this.completer.setException(e);
            }
            // Rethrown in both cases, so the caller still sees the rejection.
            throw e;
        }
    }
}
