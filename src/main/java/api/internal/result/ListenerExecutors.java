package api.internal.result;

import java.util.concurrent.Executor;

/** The executors that task listeners run on. */
public final class ListenerExecutors {
    /** The main thread: where listeners added without an executor run. */
    public static final Executor defaultExecutor = new MainThreadExecutor();
    /** The thread that completes the task. */
    public static final Executor directExecutor = new DirectExecutor();
}
