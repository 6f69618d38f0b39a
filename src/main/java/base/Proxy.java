package base;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.InterfaceProxy;

/** The binder proxy base (app.ipc.InterfaceProxy) with the one-way send the module-install service uses. */
public abstract class Proxy extends InterfaceProxy {
    public Proxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    /** Sends without waiting for a reply and recycles the request; a dead service drops the call. */
    public final void transactOneway(int code, Parcel data) {
        try {
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // one-way: the caller learns of nothing, as with a call the service never answers
        } finally {
            data.recycle();
        }
    }
}
