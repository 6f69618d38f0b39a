package com.google.android.gms.common.api;

import android.os.Bundle;

import api.connection.ErrorCallback;
import api.internal.ConnectionCallbacks;
import common.ConnectionResult;

/** Base of the API clients; it holds the callback types a client's connection reports to. */
public abstract class GoogleApiClient {
    /** Connection callbacks: OooO0oo is onConnected and OooO0o onConnectionSuspended. */
    public interface OooO00o_2 extends ConnectionCallbacks {
        void OooO0oo(Bundle connectionHint);

        void OooO0o(int cause);

        @Override
        default void onConnected(Bundle connectionHint) {
            OooO0oo(connectionHint);
        }

        @Override
        default void onConnectionSuspended(int cause) {
            OooO0o(cause);
        }
    }

    /** Connection failure listener: OooO0o0 is onConnectionFailed. */
    public interface OooO0O0_2 extends ErrorCallback {
        void OooO0o0(ConnectionResult result);

        @Override
        default void onError(ConnectionResult result) {
            OooO0o0(result);
        }
    }
}
