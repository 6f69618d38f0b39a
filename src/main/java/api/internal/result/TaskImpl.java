/*
 * Holds a task's single outcome, which is a result, an exception or cancellation, and feeds it to
 * registered listeners. Every add method enqueues a registration on the CompletionQueue and then
 * calls notifyIfCompleted. Every completing method sets the state under lock and then drains the
 * queue. The lock guards completed, result and exception, and once completed is true it is never
 * reset. continueWith and onSuccessTask return a new TaskImpl that is handed to the registration
 * they enqueue.
 */
package api.internal.result;

import api.internal.Preconditions;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task {
    /**
     * Set once by a completing method; after that, the setters throw and the try methods return
     * false.
     */
    public boolean completed;
    /**
     * Volatile so that isCanceled can read it without taking the lock.
     */
    public volatile boolean canceled;
    /**
     * Each completing method sets only one of exception, result or canceled.
     */
    public Exception exception;
    public Object result;
    public final CompletionQueue listeners = new CompletionQueue();
    public final Object lock = new Object();

    @Override // api.internal.result.Task
    public final Exception getException() {
        Exception exc;
        synchronized (this.lock) {
            exc = this.exception;
        }
        return exc;
    }

    @Override // api.internal.result.Task
    public final Task addOnCanceledListener(Executor executor, OnCanceledListener onCanceledListener) {
        this.listeners.enqueue(new CancelListenerRegistration(executor, onCanceledListener));
        notifyIfCompleted();
        return this;
    }

    @Override // api.internal.result.Task
    public final Task addOnCompleteListener(Executor executor, OnCompleteListener onCompleteListener) {
        this.listeners.enqueue(new CompleteListenerRegistration(executor, onCompleteListener));
        notifyIfCompleted();
        return this;
    }

    @Override // api.internal.result.Task
    public final Task addOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.listeners.enqueue(new CompleteListenerRegistration(ListenerExecutors.defaultExecutor, onCompleteListener));
        notifyIfCompleted();
        return this;
    }

    @Override // api.internal.result.Task
    public final Task addOnFailureListener(Executor executor, OnFailureListener onFailureListener) {
        this.listeners.enqueue(new FailureListenerRegistration(executor, onFailureListener));
        notifyIfCompleted();
        return this;
    }

    @Override // api.internal.result.Task
    public final Task addOnResultListener(Executor executor, ResultConsumer resultConsumer) {
        this.listeners.enqueue(new ResultListenerRegistration(executor, resultConsumer));
        notifyIfCompleted();
        return this;
    }

    @Override // api.internal.result.Task
    public final Task addOnFailureListener(OnFailureListener onFailureListener) {
        addOnFailureListener(ListenerExecutors.defaultExecutor, onFailureListener);
        return this;
    }

    @Override // api.internal.result.Task
    public final Task addOnResultListener(ResultConsumer resultConsumer) {
        addOnResultListener(ListenerExecutors.defaultExecutor, resultConsumer);
        return this;
    }

    @Override // api.internal.result.Task
    public final Task continueWith(Executor executor, Continuation continuation) {
        // The new task is returned at once, and this task's own state is left untouched.
        TaskImpl taskImpl = new TaskImpl();
        this.listeners.enqueue(new ContinuationRegistration(executor, continuation, taskImpl));
        notifyIfCompleted();
        return taskImpl;
    }

    @Override // api.internal.result.Task
    public final Object getResult() {
        Object value;
        synchronized (this.lock) {
            // Calling before completion fails through checkState, and cancellation is checked
            // before the exception.
            ensureCompleted();
            throwIfCanceled();
            Exception exc = this.exception;
            if (exc != null) {
                // A failure is rethrown wrapped in ExecutionFailure, which ContinuationRunnable
                // unwraps.
                throw new ExecutionFailure(exc);
            }
            value = this.result;
        }
        return value;
    }

    @Override // api.internal.result.Task
    public final boolean isCanceled() {
        return this.canceled;
    }

    @Override // api.internal.result.Task
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            z = this.completed;
        }
        return z;
    }

    @Override // api.internal.result.Task
    public final Task onSuccessTask(SuccessContinuation successContinuation) {
        TaskImpl taskImpl = new TaskImpl();
        this.listeners.enqueue(new ChainedTaskListener(ListenerExecutors.defaultExecutor, successContinuation, taskImpl));
        notifyIfCompleted();
        return taskImpl;
    }

    @Override // api.internal.result.Task
    public final boolean isSuccessful() {
        boolean z;
        synchronized (this.lock) {
            z = false;
            // A completed task with a null result still counts as successful; only cancel or an
            // exception rules it out.
            if (this.completed && !this.canceled && this.exception == null) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Throws on a second completion, whereas trySetException returns false instead.
     */
    public final void setException(Exception exc) {
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            throwIfCompleted();
            this.completed = true;
            this.exception = exc;
        }
        // Drained after leaving the lock, so listeners that read the result or add listeners don't
        // run while holding it.
        this.listeners.drain(this);
    }

    public final void setResult(Object obj) {
        synchronized (this.lock) {
            throwIfCompleted();
            this.completed = true;
            this.result = obj;
        }
        this.listeners.drain(this);
    }

    /**
     * For example, after trySetResult(x), trySetException(e) returns false and the result stays x.
     */
    public final boolean trySetException(Exception exc) {
        Preconditions.checkNotNull(exc, "Exception must not be null");
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.exception = exc;
        }
        this.listeners.drain(this);
        return true;
    }

    /**
     * Sets canceled with no exception, so getException stays null and getResult throws
     * CancellationException.
     */
    public final boolean trySetCanceled() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.canceled = true;
        }
        this.listeners.drain(this);
        return true;
    }

    public final boolean trySetResult(Object obj) {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }
            this.completed = true;
            this.result = obj;
        }
        this.listeners.drain(this);
        return true;
    }

    public final void throwIfCanceled() {
        if (this.canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    public final void ensureCompleted() {
        Preconditions.checkState(this.completed, "Task is not yet complete");
    }

    public final void throwIfCompleted() {
        if (this.completed) {
            throw TaskExceptions.alreadyComplete(this);
        }
    }

    /**
     * Called by every add method; it drains only after completion, so listeners added earlier wait
     * for the completing call to run them.
     */
    public final void notifyIfCompleted() {
        synchronized (this.lock) {
            if (!this.completed) {
                return;
            }
        }
        this.listeners.drain(this);
    }
}
