/*
 * Binder interface through which a service hands back a Status. The Stub receives transaction 1,
 * unmarshals the Status and calls onResult.
 */
package api.connection;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import app.ipc.BaseStub;
import safeparcel.ParcelUtils;

/** IStatusCallback: receives the Status a service call ended with. */
public interface ResultCallback extends IInterface {
    void onResult(Status status);

    /** Receiving side: code 1 carries the Status. */
    abstract class Stub extends BaseStub implements ResultCallback {
        public Stub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // Any other code is refused with false, and onResult is not called.
            if (code != 1) {
                return false;
            }
            Status status = (Status) ParcelUtils.readTypedObject(data, Status.CREATOR);
            // Runs before onResult, so the callback sees the status only after the whole parcel
            // has been read.
            ParcelUtils.enforceNoDataAvail(data);
            onResult(status);
            return true;
        }
    }
}
