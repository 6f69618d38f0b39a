/*
 * Defines LocationServices.API, whose builder makes a FusedLocationClient, and a GoogleApi front
 * over it with null options. A last-location read is queued on the ApiManager as kind 0. Location
 * updates are registered as a listener whose holder ties the callback to a looper; the register
 * step is a RequestAdapter and the unregister step calls removeLocationUpdates on the client.
 * Removal looks the registration up by a key made from the same callback.
 */
package com.google.android.gms.internal.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationRequest;

import api.connection.ApiClientIndex;
import api.connection.ErrorCallback;
import api.connection.ExecutableMethod;
import api.connection.RegistrationMethods;
import api.internal.ClientOptions;
import api.internal.ConnectionCallbacks;
import api.internal.result.ListenerExecutors;
import api.internal.result.Task;
import app.location.internal.FusedLocationClient;
import app.location.internal.ListenerHolder;
import app.location.internal.NoOpResultConverter;
import app.location.internal.RequestAdapter;
import app.location.internal.SettingsCheckAdapter;
import app.location2.LocationCallback;

/**
 * The fused location client of LocationServices: each call is queued on the process's ApiManager
 * and runs on the location service's client, app.location.internal.FusedLocationClient.
 */
public final class zzbi extends GoogleApi implements app.location2.FusedLocationClient {
    /** The key the location client is known by. */
    public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    /** LocationServices.API: builds the FusedLocationClient. */
    public static final Api API = new Api("LocationServices.API", new Api.AbstractClientBuilder() {
        @Override
        public Api.Client buildClient(Context context, Looper looper, ClientOptions settings, Object options, ConnectionCallbacks callbacks, ErrorCallback failedListener) {
            // Options are not passed on: the client gets only the context, looper, client options
            // and the two connection callbacks.
            return new FusedLocationClient(context, looper, settings, callbacks, failedListener);
        }
    }, CLIENT_KEY);

    public zzbi(Context context) {
        super(context, API, null);
    }

    @Override
    public Task getLastLocation() {
        return doRead(ExecutableMethod.builder().setExecutor(SettingsCheckAdapter.instance).build());
    }

    /** Callbacks are delivered on looper; the callback itself is the key it is removed by. */
    @Override
    public Task requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        // The callback's simple class name, "LocationCallback", is the listener's type tag, and
        // removeLocationUpdates builds its key with the same tag.
        ApiClientIndex holder = new ApiClientIndex(looper, callback, LocationCallback.class.getSimpleName());
        // The same ListenerHolder serves as the unregister step and wraps the register step, so
        // both act on the one holder.
        ListenerHolder unregister = new ListenerHolder(this, holder, (client, key, active, root) -> client.removeLocationUpdates(key, active, root));
        return doRegisterEventListener(RegistrationMethods.builder().register(new RequestAdapter(unregister, request))
                .unregister(unregister).withHolder(holder).setMethodKey(2436).build());
    }

    @Override
    public Task removeLocationUpdates(LocationCallback callback) {
        // The unregister task's result is mapped by NoOpResultConverter.instance through
        // ListenerExecutors.directExecutor before it reaches the caller.
        return doUnregisterEventListener(new ApiClientIndex.Key(callback, LocationCallback.class.getSimpleName()), 2418)
                .continueWith(ListenerExecutors.directExecutor, NoOpResultConverter.instance);
    }
}
