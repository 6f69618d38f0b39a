/*
 * Executor that forwards work to a delegate and reports a submission failure to either a
 * cancellation source or a completion source. The caller also gets the exception back.
 */
package app.runtime;

import java.util.concurrent.Executor;

import api.internal.result.TaskCompletionSource;
import api.internal.result.CancellationToken;
import api.internal.result.CancellationTokenSource;

public final class GuardedExecutor implements Executor {
    public final Executor delegate;
    public final CancellationToken policy;
    public final CancellationTokenSource fallback;
    public final TaskCompletionSource completer;

    public GuardedExecutor(Executor executor, CancellationToken policy, CancellationTokenSource fallback, TaskCompletionSource completer) {
        this.delegate = executor;
        this.policy = policy;
        this.fallback = fallback;
        this.completer = completer;
    }

    @Override
    public final void execute(Runnable runnable) {
        // If the delegate rejects the runnable, the fallback is cancelled when policy reports
        // cancellation; otherwise the completer is failed with the same exception.
        try {
            // Exceptions thrown by the runnable itself land here only if the delegate runs it on
            // the calling thread.
            this.delegate.execute(runnable);
        } catch (RuntimeException e) {
            if (this.policy.isCancellationRequested()) {
                this.fallback.cancel();
            } else {
                this.completer.setException(e);
            }
            // Rethrown after reporting, so the submitter also sees the rejection.
            throw e;
        }
    }
}
