/*
 * The receiving side of the ILocationCallback binder interface. Subclasses implement the three
 * callbacks, and dispatchTransaction decodes each incoming transaction and routes it by code.
 * asInterface turns an IBinder into a LocationCallbackInterface: it prefers the in-process object
 * and otherwise wraps the binder in a LocationCallbackProxy.
 */
package app.location2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import app.ipc.BaseStub;
import safeparcel.ParcelUtils;

//! Stub
public abstract class LocationCallbackStub extends BaseStub implements LocationCallbackInterface {

    public LocationCallbackStub() {
        super("com.google.android.gms.location.ILocationCallback");
    }

    public static LocationCallbackInterface asInterface(IBinder binder) {
        // A binder living in this process returns its own local object here, so calls go direct
        // without marshalling. A remote binder falls through to the proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.location.ILocationCallback");
        if (local instanceof LocationCallbackInterface) {
            return (LocationCallbackInterface) local;
        }
        return new LocationCallbackProxy(binder);
    }

    /* 操作选择*/
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 reads a LocationResult and code 2 reads a LocationAvailability, each checked with
        // enforceNoDataAvail before its callback runs. Code 3 carries no payload and calls
        // onFlushComplete. Any other code returns false, which leaves the transaction unhandled.
        if (code == 1) {
            LocationResult locationResult = (LocationResult) ParcelUtils.readTypedObject(data, LocationResult.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onLocationResult(locationResult);
        } else if (code == 2) {
            LocationAvailability locationAvailability = (LocationAvailability) ParcelUtils.readTypedObject(data, LocationAvailability.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onLocationAvailability(locationAvailability);
        } else if (code != 3) {
            return false;
        } else {
            onFlushComplete();
        }
        return true;
    }
}
