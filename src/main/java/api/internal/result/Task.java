package api.internal.result;

import java.util.concurrent.Executor;

/**
 * The outcome of work that completes later: a result, an exception or cancellation. Listeners
 * added without an executor run on the main thread.
 */
public abstract class Task {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task addOnCompleteListener(OnCompleteListener listener);

    public abstract Task addOnCompleteListener(Executor executor, OnCompleteListener listener);

    public abstract Task addOnResultListener(ResultConsumer consumer);

    public abstract Task addOnResultListener(Executor executor, ResultConsumer consumer);

    public abstract Task addOnFailureListener(OnFailureListener listener);

    public abstract Task addOnFailureListener(Executor executor, OnFailureListener listener);

    public abstract Task addOnCanceledListener(Executor executor, OnCanceledListener listener);

    public abstract Task continueWith(Executor executor, Continuation continuation);

    public abstract Task onSuccessTask(SuccessContinuation continuation);
}
