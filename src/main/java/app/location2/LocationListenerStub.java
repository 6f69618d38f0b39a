/*
 * The abstract receiving side of the ILocationListener binder interface. asInterface returns the
 * in-process implementation when the binder has one, and otherwise wraps the binder in a
 * LocationListenerProxy.
 */
package app.location2;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BaseStub;

//! Stub
public abstract class LocationListenerStub extends BaseStub implements LocationListenerInterface {

    public static LocationListenerInterface asInterface(IBinder binder) {
        IInterface local = binder.queryLocalInterface("com.google.android.gms.location.ILocationListener");
        if (local instanceof LocationListenerInterface) {
            return (LocationListenerInterface) local;
        }
        return new LocationListenerProxy(binder);
    }

    protected LocationListenerStub() {
        super(null);
    }
}
