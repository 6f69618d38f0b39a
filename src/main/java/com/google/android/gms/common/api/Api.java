package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

import java.util.Set;

import api.connection.ErrorCallback;
import api.internal.ClientOptions;
import api.internal.ConnectionCallbacks;
import api.internal.ConnectionClient;
import api.internal.IAccountAccessor;
import common.Feature;

/**
 * An API of Play services: its name, the builder of its client and the key the client is
 * found by.
 */
public final class Api {
    public final String name;
    public final AbstractClientBuilder clientBuilder;
    public final ClientKey clientKey;

    public Api(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    /** Any client of an API. */
    public interface AnyClient {
    }

    /** A client that connects to its service. */
    public interface Client extends AnyClient {
        boolean isConnected();

        boolean isConnecting();

        void connect(ConnectionClient.ConnectionProgressCallback callback);

        void disconnect(String reason);

        void runWith(ConnectionClient.Callback callback);

        Feature[] getRemoteFeatures();

        String getConnectedPackage();

        boolean usesAccountLookup();

        String getRemotePackageName();

        void getRemoteAccount(IAccountAccessor accountAccessor, Set scopes);

        Set getRequiredScopes();

        int getMinApkVersion();

        boolean isSignInRequired();
    }

    /** The key a client of an API is known by. */
    public static final class ClientKey {
    }

    /** Options given to an API. */
    public interface ApiOptions {
        /** No options. */
        final class NoOptions implements ApiOptions {
        }
    }

    /**
     * Builds an API's client; a builder overrides the buildClient that takes ConnectionCallbacks
     * and ErrorCallback.
     */
    public abstract static class AbstractClientBuilder {
        public Client buildClient(Context context, Looper looper, ClientOptions settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failedListener) {
            return buildClient(context, looper, settings, options, (ConnectionCallbacks) callbacks, (ErrorCallback) failedListener);
        }

        public Client buildClient(Context context, Looper looper, ClientOptions settings, Object options, ConnectionCallbacks callbacks, ErrorCallback failedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }
}
