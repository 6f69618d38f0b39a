package api.internal.result;

public class CancellationTokenSource {
    public final CancellationTokenImpl token = new CancellationTokenImpl();

    public void cancel() {
        this.token.cancel();
    }

    /**
     * Returns the same object that cancel cancels, not a snapshot.
     */
    public CancellationToken getToken() {
        return this.token;
    }
}
