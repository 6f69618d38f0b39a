/*
 * Turns the host's answer to a service request into either a connected client or a reported
 * failure. run checks the code first; connect then checks the binder's descriptor against the
 * client's, builds the service interface and moves the client to state 4, but only from state 2 or
 * 3. fail passes the result to the failure listener and then records it on the client. The
 * client's state, last connection result and callbacks are reached through ConnectionClient's
 * static accessors.
 */
package api.internal;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import common.ConnectionResult;

/**
 * The host's answer to a service request. Code 0 with a binder whose descriptor is the client's
 * connects the client (state 4) and tells its callbacks; anything else drops the connection and
 * reports the failure to the client's failure listener.
 */
public final class CallbackMessage extends PendingRequest {
    public final int code;
    public final IBinder binder;
    public final Bundle data;

    public CallbackMessage(ConnectionClient client, int code, IBinder binder, Bundle data) {
        super(client);
        this.code = code;
        this.binder = binder;
        this.data = data;
    }

    @Override
    public void run() {
        // A nonzero host code drops the client to state 1 before reporting, so the listener sees
        // it already disconnected; the resolution is the data's pendingIntent entry when data is
        // present.
        if (code != 0) {
            client.setState(1, null);
            PendingIntent resolution = data != null ? (PendingIntent) data.getParcelable("pendingIntent") : null;
            fail(new ConnectionResult(code, resolution));
            return;
        }
        if (connect()) {
            return;
        }
        // Reached when connect refused the binder or the client's state; the failure is reported
        // as code 8 with no resolution.
        client.setState(1, null);
        fail(new ConnectionResult(8, null));
    }

    public boolean connect() {
        try {
            // A missing binder or a descriptor that differs from the client's means no connection
            // is made.
            if (binder == null || !client.getServiceDescriptor().equals(binder.getInterfaceDescriptor())) {
                return false;
            }
        } catch (RemoteException e) {
            return false;
        }
        IInterface service = client.createServiceInterface(binder);
        // The switch to state 4 happens only while the client is still in state 2 or 3; in any
        // other state the answer is treated as a failure.
        if (service == null || !(ConnectionClient.setStateIfCurrent(client, 2, 4, service)
                || ConnectionClient.setStateIfCurrent(client, 3, 4, service))) {
            return false;
        }
        // Clearing the stored result means a later reportFailure with nothing new stored reports
        // code 8 rather than an old failure.
        ConnectionClient.setLastConnectionResult(client, null);
        if (ConnectionClient.getConnectionCallbacks(client) != null) {
            ConnectionClient.getConnectionCallbacks(client).onConnected(client.getConnectionHints());
        }
        return true;
    }

    public void fail(ConnectionResult result) {
        if (ConnectionClient.getConnectionFailedListener(client) != null) {
            ConnectionClient.getConnectionFailedListener(client).onConnectionFailed(result);
        }
        client.recordFailure(result);
    }
}
