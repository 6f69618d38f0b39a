/*
 * Hands one availability update to each location listener it is applied to.
 */
package app.location.internal;

import com.google.android.gms.location.LocationAvailability;

import api.connection.ApiClientIndex;
import app.location2.LocationCallback;

public final class LocationAvailabilityNotifier implements ApiClientIndex.Notifier {
    public final LocationAvailability locationAvailability;

    /**
     * Every listener passed in must be a LocationCallback, because a different type fails the
     * cast. onNotifyComplete does nothing afterwards.
     */
    @Override
    public final void notifyListener(Object listener) {
        ((LocationCallback) listener).onLocationAvailability(this.locationAvailability);
    }

    @Override
    public final void onNotifyComplete() {
    }

    public LocationAvailabilityNotifier(LocationCallbackWrapper owner, LocationAvailability locationAvailability) {
        this.locationAvailability = locationAvailability;
    }
}
