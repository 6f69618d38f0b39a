/*
 * Callback interface for sign-in outcomes: failure with a ConnectionResult, success with an
 * account accessor and a Set, or a suspended connection.
 */
package api.connection;

import java.util.Set;

import api.internal.IAccountAccessor;
import common.ConnectionResult;

public interface SignInCallbacks {
  void onSignInFailed(ConnectionResult connectionResult);

  void onSignInSuccess(IAccountAccessor accountAccessor, Set set);

  void onConnectionSuspended(int i);
}
