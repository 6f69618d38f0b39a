/*
 * Connects to the same location manager service as FusedLocationClient, with the same descriptor,
 * start action, required features and minimum version. It differs in sending a connection bundle
 * that names the client. It declares no calls of its own, so its callers reach the service through
 * getService. The binder is turned into a service interface the same way, by using the local
 * object when one exists and a proxy otherwise.
 */
package app.location.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import common.Feature;
import api.connection.ErrorCallback;
import api.internal.ClientOptions;
import api.internal.GmsClient;
import app.location2.LocationFeatures;

public final class LocationServiceClient extends GmsClient {

    @Override
    public final int getMinApkVersion() {
        return 11717000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // With no binder, null is returned rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process yields its local service object, and any other binder gets
        // a LocationManagerProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        return queryLocalInterface instanceof LocationManagerService ? (LocationManagerService) queryLocalInterface : new LocationManagerProxy(iBinder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return LocationFeatures.features;
    }

    /**
     * A fresh bundle is built on each call, holding only the "client_name" entry set to
     * "activity_recognition".
     */
    @Override
    public final Bundle createBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("client_name", "activity_recognition");
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }

    public LocationServiceClient(Context context, Looper looper, ClientOptions settings, api.internal.ConnectionCallbacks connectionCallbacks, ErrorCallback onConnectionFailedListener) {
        super(context, looper, 23, settings, connectionCallbacks, onConnectionFailedListener);
    }
}
