package api.internal;

/**
 * A result on its way to a client, listed with the client from creation until delivered or
 * cancelled, so that a disconnect can cancel it.
 */
public abstract class PendingRequest {
    public final ConnectionClient client;
    public boolean cancelled;

    public PendingRequest(ConnectionClient client) {
        this.client = client;
        synchronized (ConnectionClient.getPendingRequests(client)) {
            ConnectionClient.getPendingRequests(client).add(this);
        }
    }

    public abstract void run();

    /** Runs unless cancelled, then leaves the client's list. */
    public final void deliver() {
        boolean run;
        synchronized (this) {
            run = !cancelled;
        }
        if (run) {
            run();
        }
        remove();
    }

    public final void cancel() {
        synchronized (this) {
            cancelled = true;
        }
    }

    public final void remove() {
        cancel();
        synchronized (ConnectionClient.getPendingRequests(client)) {
            ConnectionClient.getPendingRequests(client).remove(this);
        }
    }
}
