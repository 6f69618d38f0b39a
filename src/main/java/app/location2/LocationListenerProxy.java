/*
 * Wraps a remote IBinder under the ILocationListener descriptor and adds no methods beyond its
 * base proxy.
 */
package app.location2;

import android.os.IBinder;

import app.location.internal.AbstractBinderProxy;

public final class LocationListenerProxy extends AbstractBinderProxy implements LocationListenerInterface {
    public LocationListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.location.ILocationListener");
    }
}
