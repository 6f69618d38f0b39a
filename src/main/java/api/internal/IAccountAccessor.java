/*
 * Binder interface with one remote call that returns an Account. Stub.asInterface returns null for
 * a null binder. It returns the local object when the binder's process registered a matching
 * implementation under the descriptor string. Otherwise it wraps the binder in
 * AccountAccessorProxy.
 */
package api.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.ipc.BaseStub;

public interface IAccountAccessor extends IInterface {

	Account getAccount() throws RemoteException;

	public abstract class Stub extends BaseStub implements IAccountAccessor {

		public static IAccountAccessor asInterface(IBinder binder) {
			if(binder == null) {
				return null;
			}
			IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
			if(iInterface instanceof IAccountAccessor) {
				return (IAccountAccessor) iInterface;
			}
			return new AccountAccessorProxy(binder);
		}

		protected Stub() {
			super(null);
		}
	}
}
