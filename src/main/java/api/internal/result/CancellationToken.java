package api.internal.result;

public abstract class CancellationToken {
    public abstract boolean isCancellationRequested();

    /**
     * Returns a CancellationToken, so implementations can support call chaining.
     */
    public abstract CancellationToken onCanceledRequested(OnTokenCanceledListener callback);
}
