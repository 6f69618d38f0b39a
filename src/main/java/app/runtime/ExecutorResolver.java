package app.runtime;

import java.util.concurrent.Executor;

import app.callback.oOO00O_2;

public class ExecutorResolver {
    public final oOO00O_2 provider;

    public ExecutorResolver(oOO00O_2 provider) {
        this.provider = provider;
    }

    /**
     * A non-null argument always wins. Only null asks the provider, on every such call.
     */
    public Executor getExecutor(Executor executor) {
        if (executor != null) {
            return executor;
        }
        return (Executor) this.provider.get();
    }
}
