/*
 * Receives location events from the service and turns each one into a notifier that is sent to the
 * listeners of its registry. Results, availability and flush completion each get their own
 * notifier type. FusedLocationClient stores one wrapper per listener key and clears it through
 * flush when updates are removed.
 */
package app.location.internal;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import api.connection.ApiClientIndex;
import app.location2.LocationCallbackStub;

public final class LocationCallbackWrapper extends LocationCallbackStub {
    public final ListenerRegistry holder;

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        this.holder.getListenerHolder().notifyListeners(new LocationResultNotifier(this, locationResult));
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        this.holder.getListenerHolder().notifyListeners(new LocationAvailabilityNotifier(this, locationAvailability));
    }

    /**
     * A flush completion does not reach listener code. FlushNotifier unregisters the registry's
     * listener instead.
     */
    @Override
    public final void onFlushComplete() {
        this.holder.getListenerHolder().notifyListeners(new FlushNotifier(this));
    }

    public final ListenerRegistry getHolder() {
        return this.holder;
    }

    /**
     * Returns this wrapper so an older service can keep the registered wrapper while another
     * listener holder is added to it.
     */
    public final LocationCallbackWrapper addListener(ApiClientIndex listenerHolder) {
        this.holder.registerListener(listenerHolder);
        return this;
    }

    /**
     * Clears the current listener holder, and FusedLocationClient calls it before any removal goes
     * to the service.
     */
    public final void flush() {
        this.holder.getListenerHolder().clear();
    }

    public LocationCallbackWrapper(ListenerRegistry holder) {
        this.holder = holder;
    }
}
