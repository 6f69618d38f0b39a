/*
 * Decodes incoming settings-check transactions and hands each result to onResult, which a subclass
 * implements through RequestInfo.
 */
package app.location.internal;

import android.os.Parcel;

import app.ipc.BaseStub;
import app.location2.LocationSettingsResult;
import safeparcel.ParcelUtils;

/** Receiving side of ISettingsCallbacks: code 1 carries the LocationSettingsResult. */
public abstract class LocationResultCallbackBase extends BaseStub implements RequestInfo {
    public LocationResultCallbackBase() {
        super("com.google.android.gms.location.internal.ISettingsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            // Any other code returns false and is left unhandled here.
            return false;
        }
        LocationSettingsResult result = (LocationSettingsResult) ParcelUtils.readTypedObject(data, LocationSettingsResult.CREATOR);
        // Checks that the result was the whole payload before onResult runs.
        ParcelUtils.enforceNoDataAvail(data);
        onResult(result);
        return true;
    }
}
