/*
 * Server-side Binder base that registers itself with attachInterface under a descriptor;
 * onTransact lets Binder handle system codes and, for app codes, enforces the caller's interface
 * token before passing the call on to dispatchTransaction.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BaseStub extends Binder implements IInterface {
    public BaseStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Subclasses override this to serve their codes; the default returns false, reporting every
     * code as unknown.
     */
    public boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        return false;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions handled by Binder.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
