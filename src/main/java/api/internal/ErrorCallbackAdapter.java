/*
 * Lets an ErrorCallback serve as a ConnectionClient failure listener, passing each failure's
 * ConnectionResult unchanged to onError.
 */
package api.internal;

import api.connection.ErrorCallback;
import common.ConnectionResult;

/** Passes a ConnectionClient's connection failure on to an ErrorCallback. */
public final class ErrorCallbackAdapter implements ConnectionClient.ConnectionFailedListener {
    public final ErrorCallback callback;

    public ErrorCallbackAdapter(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        callback.onError(connectionResult);
    }
}
