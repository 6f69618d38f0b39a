package com.google.android.gms.common.api;

import api.connection.ErrorCallback;
import common.ConnectionResult;

/** Base of the API clients; it holds the callback types a client's connection reports to. */
public abstract class GoogleApiClient {
    /** Connection callbacks: onConnected and onConnectionSuspended. */
    public interface ConnectionCallbacks extends api.internal.ConnectionCallbacks {
    }

    /** Connection failure listener. */
    public interface OnConnectionFailedListener extends ErrorCallback {
        void onConnectionFailed(ConnectionResult result);

        @Override
        default void onError(ConnectionResult result) {
            onConnectionFailed(result);
        }
    }
}
