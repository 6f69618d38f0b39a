/*
 * The static entry point to the location services. It exposes the Api value taken from zzbi and
 * single shared fused location, geofencing and settings API objects, all created once in the
 * static initializer. Its factory methods build a new client on each call for the given Context.
 */
package app.location2;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzda;

import app.location.internal.ApiCallbackStub;
import app.location.internal.ApiStub;
import app.location.internal.FusedLocationApiImpl;

public abstract class LocationServices {
    public static final Api API;
    public static final FusedLocationApi fusedLocationApi;
    public static final GeofencingApi geofencingApi;
    public static final SettingsApi settingsApi;

    static {
        API = zzbi.API;
        fusedLocationApi = new FusedLocationApiImpl();
        geofencingApi = new ApiCallbackStub();
        settingsApi = new ApiStub();
    }

    public static FusedLocationClient getFusedLocationClient(Context context) {
        return new zzbi(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new zzda(context);
    }
}
