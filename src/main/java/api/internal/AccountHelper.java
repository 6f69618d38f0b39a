/*
 * Reads the account from an accessor binder while the caller's binder identity is cleared, and
 * gives null when the accessor is null or the remote call throws RemoteException.
 */
package api.internal;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;

public abstract class AccountHelper extends IAccountAccessor.Stub {
   public static Account getAccountSafe(IAccountAccessor accessor) {
      Account account = null;
      if(accessor != null) {
         long identity = Binder.clearCallingIdentity();
         try {
            account = accessor.getAccount();
         } catch(RemoteException ignored) {
         } finally {
            // This runs in finally, so the caller's identity is restored even when getAccount
            // throws.
            Binder.restoreCallingIdentity(identity);
         }
      }

      return account;
   }
}
