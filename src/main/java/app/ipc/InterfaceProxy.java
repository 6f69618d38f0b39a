/*
 * Client-side base for Binder proxies: a request parcel from obtainParcel already carries the
 * interface token, the subclass writes its arguments, and transactAndRead sends it synchronously
 * and returns the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public InterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    /**
     * Always recycles the request; the returned reply is the caller's to recycle, but if an
     * exception escapes (a runtime one, including a remote one rethrown by readException, or the
     * RemoteException of a failed transact), the reply is recycled here first.
     */
    public final Parcel transactAndRead(int code, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(code, data, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException | RemoteException e) {
            obtain.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** Sends the call, waits for its reply and recycles both; a remote failure is rethrown unchecked. */
    public final void transactAndRecycle(int code, Parcel data) {
        try {
            transactAndRead(code, data).recycle();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
