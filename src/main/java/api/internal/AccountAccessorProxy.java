/*
 * Client side of the account accessor. It sends transaction 2 and reads back an optional Account.
 */
package api.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.InterfaceProxy;

/** Asks a remote IAccountAccessor for its account (transaction 2). */
public final class AccountAccessorProxy extends InterfaceProxy implements IAccountAccessor {
    public AccountAccessorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public Account getAccount() throws RemoteException {
        Parcel reply = transactAndRead(2, obtainParcel());
        try {
            // A leading int marks whether an Account follows; 0 gives null.
            return reply.readInt() != 0 ? Account.CREATOR.createFromParcel(reply) : null;
        } finally {
            // The reply is recycled even when reading it throws.
            reply.recycle();
        }
    }
}
