package app.autozoom;

import java.util.concurrent.Executor;

import api.internal.result.ListenerExecutors;
import api.internal.result.TaskCompletionSource;
import api.internal.result.Task;

/** Runs AutoZoomController's zoom requests on its executor and hands their results on. */
public final class FutureUtils {
    /**
     * Resolves the task on the executor. The returned Task completes as the resolved one does, or
     * fails with what resolving threw.
     */
    public static Task submit(SetZoomTask task, Executor executor) {
        TaskCompletionSource result = new TaskCompletionSource();
        executor.execute(() -> {
            Task resolved;
            try {
                resolved = task.resolve();
            } catch (RuntimeException e) {
                result.setException(e);
                return;
            }
            resolved.addOnCompleteListener(ListenerExecutors.directExecutor, t -> {
                if (t.isSuccessful()) {
                    result.setResult(t.getResult());
                }
            });
            resolved.addOnFailureListener(ListenerExecutors.directExecutor, result::setException);
        });
        return result.getTask();
    }

    /**
     * Passes the task's result, or its failure, to the callback on the executor. A complete listener
     * hears every completion, so it passes on only a successful one.
     */
    public static void addCallback(Task task, ResultCallback callback, Executor executor) {
        task.addOnCompleteListener(executor, t -> {
            if (t.isSuccessful()) {
                callback.onSuccess(t.getResult());
            }
        });
        task.addOnFailureListener(executor, callback::onFailure);
    }
}
