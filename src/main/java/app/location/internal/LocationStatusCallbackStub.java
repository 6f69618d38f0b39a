/*
 * Receiving side of LocationStatusCallback: decodes transaction 1 into a Status and a Location and
 * passes them to the subclass's onResult.
 */
package app.location.internal;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import app.ipc.BaseStub;
import safeparcel.ParcelUtils;

public abstract class LocationStatusCallbackStub extends BaseStub implements LocationStatusCallback {
    public LocationStatusCallbackStub() {
        super("com.google.android.gms.location.internal.ILocationStatusCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            // Any other code is reported as unhandled by returning false.
            return false;
        }
        Status status = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
        Location location = (Location) ParcelUtils.readTypedObject(data, Location.CREATOR);
        // Any bytes left after the two objects are rejected before onResult runs.
        ParcelUtils.enforceNoDataAvail(data);
        onResult(status, location);
        return true;
    }
}
