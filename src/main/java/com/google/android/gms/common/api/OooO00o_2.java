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
 * An API of Play services (Api): its name, the builder of its client and the key the client is
 * found by.
 */
public final class OooO00o_2 {
    public final String name;
    public final OooO00o_3 clientBuilder;
    public final OooOO0O_2 clientKey;

    public OooO00o_2(String name, OooO00o_3 clientBuilder, OooOO0O_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    /** Any client of an API (AnyClient). */
    public interface OooO0O0_2 {
    }

    /**
     * A client that connects to its service (Client). The obfuscated names are the ones the
     * connection layer calls; each stands for the named method beside it.
     */
    public interface OooOO0_2 extends OooO0O0_2 {
        boolean isConnected();

        boolean isConnecting();

        void connect2(ConnectionClient.ConnectionProgressCallback callback);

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

        default boolean OooO() {
            return isConnected();
        }

        default boolean OooO0Oo() {
            return isConnecting();
        }

        default void OooO0O0(ConnectionClient.ConnectionProgressCallback callback) {
            connect2(callback);
        }

        default void OooO0OO(String reason) {
            disconnect(reason);
        }

        default void OooO0oO(ConnectionClient.Callback callback) {
            runWith(callback);
        }

        default Feature[] OooOOO0() {
            return getRemoteFeatures();
        }

        default String OooOOO() {
            return getConnectedPackage();
        }

        default boolean OooOOOO() {
            return usesAccountLookup();
        }

        default String OooO0o0() {
            return getRemotePackageName();
        }

        default void OooO0o(IAccountAccessor accountAccessor, Set scopes) {
            getRemoteAccount(accountAccessor, scopes);
        }

        default Set OooO00o() {
            return getRequiredScopes();
        }
    }

    /** The key a client of an API is known by (ClientKey). */
    public static final class OooOO0O_2 {
    }

    /** Options given to an API (ApiOptions). */
    public interface OooO0o_2 {
        /** No options (NoOptions). */
        final class OooO00o_3 implements OooO0o_2 {
        }
    }

    /** Builds an API's client (AbstractClientBuilder); a builder overrides OooO0O0. */
    public abstract static class OooO00o_3 {
        public OooOO0_2 OooO00o(Context context, Looper looper, ClientOptions settings, Object options, GoogleApiClient.OooO00o_2 callbacks, GoogleApiClient.OooO0O0_2 failedListener) {
            return OooO0O0(context, looper, settings, options, callbacks, failedListener);
        }

        public OooOO0_2 OooO0O0(Context context, Looper looper, ClientOptions settings, Object options, ConnectionCallbacks callbacks, ErrorCallback failedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }
}
