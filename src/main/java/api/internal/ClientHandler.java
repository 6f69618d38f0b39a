/*
 * Runs a client's connection events on its looper and discards any event from a superseded
 * attempt. Host answers run through their PendingRequest. A bind failure either falls back to
 * state 3 or is reported. A service loss moves through state 5 to tell the callbacks, then returns
 * to state 1. reportFailure sends the client's stored last connection result to the progress
 * callback and records it.
 */
package api.internal;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import common.ConnectionResult;

/**
 * A client's messages, each tagged in arg1 with the attempt's sequence; one from an older attempt
 * is dropped. 1 and 7 deliver a host answer, 4 and 5 report a failed bind (4 may first retry
 * through a local service), 6 reports the service's loss.
 */
public final class ClientHandler extends Handler {
    public final ConnectionClient client;

    public ClientHandler(ConnectionClient client, Looper looper) {
        super(looper);
        this.client = client;
    }

    @Override
    public void handleMessage(Message message) {
        // A stale message's request goes to remove rather than deliver, so its outcome never
        // reaches the client.
        if (message.arg1 != client.lookupSequence.get()) {
            if (message.obj instanceof PendingRequest) {
                ((PendingRequest) message.obj).remove();
            }
            return;
        }
        switch (message.what) {
            case 1:
            case 7:
                ((PendingRequest) message.obj).deliver();
                break;
            case 4:
                // arg2 carries the bind failure code; storing it first lets reportFailure report
                // that code instead of code 8.
                ConnectionClient.setLastConnectionResult(client, new ConnectionResult(message.arg2));
                // When a local service can be used and the connection was not interrupted, the
                // client moves to state 3 rather than failing.
                if (ConnectionClient.canUseLocalService(client) && !ConnectionClient.isConnectionInterrupted(client)) {
                    client.setState(3, null);
                    break;
                }
                reportFailure();
                break;
            case 5:
                reportFailure();
                break;
            case 6:
                client.setState(5, null);
                if (ConnectionClient.getConnectionCallbacks(client) != null) {
                    ConnectionClient.getConnectionCallbacks(client).onConnectionSuspended(message.arg2);
                }
                client.recordSuspend(message.arg2);
                // Moves to state 1 only if the client is still in state 5, leaving in place any
                // state set meanwhile by the callbacks or recordSuspend.
                ConnectionClient.setStateIfCurrent(client, 5, 1, null);
                break;
            default:
                break;
        }
    }

    public void reportFailure() {
        ConnectionResult last = ConnectionClient.getLastConnectionResult(client);
        // Falls back to code 8 when nothing is stored, as when case 5 arrives with no earlier case
        // 4.
        ConnectionResult result = last != null ? last : new ConnectionResult(8);
        client.connectionProgressCallback.onProgress(result);
        client.recordFailure(result);
    }
}
