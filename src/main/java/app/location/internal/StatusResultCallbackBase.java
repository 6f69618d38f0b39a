/*
 * Turns incoming callback transactions into calls to the abstract onResult and onComplete, which a
 * subclass implements.
 */
package app.location.internal;

import android.os.Parcel;

import app.ipc.BaseStub;
import safeparcel.ParcelUtils;

/**
 * Receiving side of IFusedLocationProviderCallback: code 1 carries the StatusResult of a request,
 * code 2 (no payload) says the request is complete.
 */
public abstract class StatusResultCallbackBase extends BaseStub implements FusedCallback {
    public StatusResultCallbackBase() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }

    public abstract void onResult(StatusResult result);

    public abstract void onComplete();

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            // The result is read, and the parcel checked for leftover data, before onResult sees
            // it.
            StatusResult result = (StatusResult) ParcelUtils.readTypedObject(data, StatusResult.CREATOR);
            ParcelUtils.enforceNoDataAvail(data);
            onResult(result);
        } else if (code == 2) {
            // Code 2 reads nothing from the parcel.
            onComplete();
        } else {
            // Any other code returns false, so this stub leaves it unhandled.
            return false;
        }
        return true;
    }
}
