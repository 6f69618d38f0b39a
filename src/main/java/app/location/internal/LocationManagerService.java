/*
 * Binder interface for the location manager service, implemented on the client by
 * LocationManagerProxy. Apart from getLastLocation, which returns its Location directly, each
 * method returns void and delivers results through callbacks passed in its arguments.
 */
package app.location.internal;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.location.LocationRequest;

import api.connection.ResultCallback;

import app.location2.LastLocationRequest;
import app.location2.LocationSettingsRequest;

public interface LocationManagerService extends IInterface {
    void getLastLocationWithClientCallback(LastLocationRequest request, ClientCallback callback);

    void getLastLocationWithRequest(LastLocationRequest request, LocationStatusCallback callback);

    Location getLastLocation();

    void removeLocationUpdates(ClientCallback callback, ResultCallback resultCallback);

    void requestLocationUpdates(ClientCallback callback, LocationRequest request, ResultCallback resultCallback);

    void checkLocationSettings(LocationSettingsRequest request, RequestInfo info, String str);

    /**
     * Carries its callbacks inside the LocationUpdateRequest rather than as separate arguments.
     */
    void requestLocationUpdatesRequest(LocationUpdateRequest request);
}
