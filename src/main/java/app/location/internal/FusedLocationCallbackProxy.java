/*
 * Wraps a remote fused-location callback binder so the inherited parcel and transact helpers write
 * this interface descriptor as the token.
 */
package app.location.internal;

import android.os.IBinder;

public final class FusedLocationCallbackProxy extends AbstractBinderProxy implements FusedCallback {

    public FusedLocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
