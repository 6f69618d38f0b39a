/*
 * Client-side base for Binder proxies with two send paths: transactAndRead for calls whose reply
 * the caller reads, and transactAndRecycle for calls with no result. Requests come from
 * obtainParcel already stamped with the interface token, and both paths send synchronously with
 * flags 0.
 */
package app.autozoom;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class InterfaceProxyWithRecycle implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public InterfaceProxyWithRecycle(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.descriptor = str;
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
     * The request is always recycled; the returned reply must be recycled by the caller, unless an
     * exception escapes, in which case it is recycled here.
     */
    public final Parcel transactAndRead(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException | RemoteException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Recycles both parcels in every case, and still rethrows any remote exception that
     * readException reports.
     */
    public final void transactAndRecycle(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }
}
