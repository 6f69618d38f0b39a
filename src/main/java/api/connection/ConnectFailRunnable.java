/*
 * Runnable that, when run, reads the owning SignInClient's callbacks at that moment and reports
 * sign-in failure with ConnectionResult code 4; startClient posts it when there are no scopes.
 */
package api.connection;

import common.ConnectionResult;

public final class ConnectFailRunnable implements Runnable {
  public final SignInClient owner;

  public ConnectFailRunnable(SignInClient owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    SignInCallbacks callbacks = SignInClient.getCallbacks(this.owner);
    callbacks.onSignInFailed(new ConnectionResult(4));
  }
}
