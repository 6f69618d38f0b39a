/*
 * Lets an api-level ConnectionCallbacks receive a ConnectionClient's connection events, passing
 * each call and its argument straight through with no state of its own.
 */
package api.internal;

import android.os.Bundle;

/** Passes a ConnectionClient's connection events on to ConnectionCallbacks. */
public final class ConnectionCallbacksAdapter implements ConnectionClient.ConnectionCallbacks {
    public final ConnectionCallbacks callbacks;

    public ConnectionCallbacksAdapter(ConnectionCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onConnectionSuspended(int cause) {
        callbacks.onConnectionSuspended(cause);
    }

    @Override
    public void onConnected(Bundle bundle) {
        callbacks.onConnected(bundle);
    }
}
