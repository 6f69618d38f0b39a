package app.location.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import java.util.Objects;

import api.collection.FeatureHolder;
import common.Feature;
import api.connection.ApiClientIndex;
import api.connection.ErrorCallback;
import api.internal.ClientOptions;
import api.internal.GmsClient;
import api.internal.result.ProtoRoot;
import app.location2.LastLocationRequest;
import app.location2.LocationFeatures;

/**
 * Client for the fused location service. Callback wrappers are kept per listener key, so repeat
 * requests and removals find the same wrapper.
 */
public final class FusedLocationClient extends GmsClient {
    public final FeatureHolder listeners = new FeatureHolder();
    public final FeatureHolder locationUpdateCallbacks = new FeatureHolder();
    public final FeatureHolder lastLocationCallbacks = new FeatureHolder();
    public final FeatureHolder activeRequests = new FeatureHolder();

    public FusedLocationClient(Context context, Looper looper, ClientOptions settings, api.internal.ConnectionCallbacks connectionCallbacks, ErrorCallback onConnectionFailedListener) {
        super(context, looper, 23, settings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        return queryLocalInterface instanceof LocationManagerService ? (LocationManagerService) queryLocalInterface : new LocationManagerProxy(iBinder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return LocationFeatures.features;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    /**
     * On suspend, the cached listeners and callbacks are dropped, each under the same lock the
     * other methods take for that map.
     */
    @Override
    public final void recordSuspend(int i) {
        super.recordSuspend(i);
        synchronized (this.listeners) {
            this.listeners.clear();
        }
        synchronized (this.locationUpdateCallbacks) {
            this.locationUpdateCallbacks.clear();
        }
        synchronized (this.lastLocationCallbacks) {
            this.lastLocationCallbacks.clear();
        }
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    /**
     * True only if the service reports a feature with the same name and at least the requested
     * version; e.g. a remote version 2 satisfies a request for 1. A null remote list gives false.
     */
    public final boolean isFeatureAvailable(Feature feature) {
        Feature[] remoteFeatures = getRemoteFeatures();
        if (remoteFeatures != null) {
            Feature feature2 = null;
            int i = 0;
            while (true) {
                if (i >= remoteFeatures.length) {
                    break;
                }
                Feature feature3 = remoteFeatures[i];
                if (feature.getName().equals(feature3.getName())) {
                    feature2 = feature3;
                    break;
                }
                i++;
            }
            return feature2 != null && feature2.getVersion() >= feature.getVersion();
        }
        return false;
    }

    public final void requestLocationUpdates(ListenerRegistry registry, LocationRequest locationRequest, ProtoRoot protoRoot) {
        ApiClientIndex listenerHolder = registry.getListenerHolder();
        ApiClientIndex.Key key = listenerHolder.getKey();
        Objects.requireNonNull(key);
        // Checked once, outside the lock. It decides both whether an existing wrapper is reused
        // and which service call is made.
        boolean isEnabled = isFeatureAvailable(LocationFeatures.locationUpdatesFeature);
        synchronized (this.locationUpdateCallbacks) {
            LocationCallbackWrapper existing = (LocationCallbackWrapper) this.locationUpdateCallbacks.get(key);
            LocationCallbackWrapper wrapper;
            // With the newer feature, a fresh wrapper always replaces the stored one, and the
            // previous wrapper is passed to ClientCallback.create along with it.
            if (existing != null && !isEnabled) {
                // Older services keep the registered wrapper and only gain the new listener.
                existing.addListener(listenerHolder);
                wrapper = existing;
                existing = null;
            } else {
                wrapper = new LocationCallbackWrapper(registry);
                this.locationUpdateCallbacks.put(key, wrapper);
            }
            // The newer call identifies the callback by the key name; the older path sends request
            // type 1 inside a LocationUpdateRequest.
            if (isEnabled) {
                ((LocationManagerService) getService()).requestLocationUpdates(ClientCallback.create(existing, wrapper, key.getName()), locationRequest, new StatusResultCallback(null, protoRoot));
            } else {
                ((LocationManagerService) getService()).requestLocationUpdatesRequest(new LocationUpdateRequest(1, LocationRequestParcel.create(null, locationRequest), null, wrapper, null, new RemoveUpdatesResultCallback(protoRoot, wrapper), key.getName()));
            }
        }
    }

    public final void getLastLocation(LastLocationRequest lastLocationRequest, ProtoRoot protoRoot) {
        // Tries the newest call first, then the legacy one, then a synchronous fetch whose result
        // completes the task directly.
        boolean isEnabled = isFeatureAvailable(LocationFeatures.locationUpdatesFeature);
        LastLocationCallback callback = new LastLocationCallback(protoRoot);
        if (isEnabled) {
            ((LocationManagerService) getService()).getLastLocationWithClientCallback(lastLocationRequest, ClientCallback.fromStatusCallback(callback));
        } else if (isFeatureAvailable(LocationFeatures.lastLocationWithRequestFeature)) {
            ((LocationManagerService) getService()).getLastLocationWithRequest(lastLocationRequest, callback);
        } else {
            protoRoot.setResult(((LocationManagerService) getService()).getLastLocation());
        }
    }

    public final void removeLocationUpdates(ApiClientIndex.Key key, boolean forget, ProtoRoot voidCallback) {
        synchronized (this.locationUpdateCallbacks) {
            // Removed under the same lock requestLocationUpdates takes, so a concurrent request
            // for this key never finds a wrapper that is being removed.
            LocationCallbackWrapper wrapper = (LocationCallbackWrapper) this.locationUpdateCallbacks.remove(key);
            if (wrapper == null) {
                // An unknown key completes with FALSE and makes no service call.
                voidCallback.setResult(Boolean.FALSE);
                return;
            }
            // Pending notifications are flushed before the service is told to stop.
            wrapper.flush();
            // When forget is false, only the local entry is dropped, no service call is made, and
            // the task completes with TRUE.
            if (forget) {
                // The identity string looks like "ILocationCallback@12345". The builder's capacity
                // is the digit count plus 18, the length of the prefix. The older path sends
                // request type 2 with the same wrapper.
                if (isFeatureAvailable(LocationFeatures.locationUpdatesFeature)) {
                    ((LocationManagerService) getService()).removeLocationUpdates(ClientCallback.create(null, wrapper, new StringBuilder((String.valueOf(System.identityHashCode(wrapper)).length() + 18)).append("ILocationCallback@").append(System.identityHashCode(wrapper)).toString()), new StatusResultCallback(Boolean.TRUE, voidCallback));
                } else {
                    ((LocationManagerService) getService()).requestLocationUpdatesRequest(new LocationUpdateRequest(2, null, null, wrapper, null, new StatusOnlyCallback(Boolean.TRUE, voidCallback), null));
                }
            } else {
                voidCallback.setResult(Boolean.TRUE);
            }
        }
    }
}
