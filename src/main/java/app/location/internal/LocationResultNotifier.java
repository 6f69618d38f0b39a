/*
 * Hands one location result to each location listener it is applied to.
 */
package app.location.internal;

import com.google.android.gms.location.LocationResult;

import api.connection.ApiClientIndex;
import app.location2.LocationCallback;

public final class LocationResultNotifier implements ApiClientIndex.Notifier {
    public final LocationResult locationResult;

    /**
     * A listener that is not a LocationCallback fails this cast. Nothing happens once all
     * listeners have been notified.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationResult(this.locationResult);
    }

    @Override
    public final void onNotifyComplete() {
    }

    public LocationResultNotifier(LocationCallbackWrapper owner, LocationResult locationResult) {
        this.locationResult = locationResult;
    }
}
