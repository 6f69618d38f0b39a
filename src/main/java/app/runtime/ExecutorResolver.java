/*
 * Chooses an executor: the caller's own when given, otherwise one from the stored provider.
 */
package app.runtime;

import java.util.concurrent.Executor;

import app.callback.Provider;

public class ExecutorResolver {
    public final Provider provider;

    public ExecutorResolver(Provider provider) {
        this.provider = provider;
    }

    public Executor getExecutor(Executor executor) {
        if (executor != null) {
            return executor;
        }
        // The provider is queried on every call that passes null.
        return (Executor) this.provider.get();
    }
}
