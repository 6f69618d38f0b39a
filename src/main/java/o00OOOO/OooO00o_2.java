package o00OOOO;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.InterfaceProxy;

/** The binder proxy base (app.ipc.InterfaceProxy) under its shrunk names: OooO0o0 obtainParcel, OooO0oo a two-way call. */
public abstract class OooO00o_2 extends InterfaceProxy {
    public OooO00o_2(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    public final Parcel OooO0o0() {
        return obtainParcel();
    }

    /** Sends the call, waits for its reply and recycles both; a remote failure is rethrown unchecked. */
    public final void OooO0oo(int code, Parcel data) {
        try {
            transactAndRead(code, data).recycle();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
