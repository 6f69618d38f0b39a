/*
 * A client-side binder proxy that wraps a remote IBinder under the ILocationCallback descriptor.
 * LocationCallbackStub.asInterface returns it when the binder has no local implementation.
 */
package app.location2;

import android.os.IBinder;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import app.location.internal.AbstractBinderProxy;

public final class LocationCallbackProxy extends AbstractBinderProxy implements LocationCallbackInterface {

    public LocationCallbackProxy(IBinder binder) {
        // This descriptor must equal the one LocationCallbackStub registers, because asInterface
        // looks up local objects by it.
        super(binder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onFlushComplete() {
        throw null;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        throw null;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        throw null;
    }
}
