/*
 * Routes sign-in outcomes for one ApiKey to the manager's connection for that key. Success stores
 * the account accessor and scopes, and dispatchResponse hands them to the Api client only once the
 * handler is also marked ready, so the call happens after both, either directly from
 * onSignInSuccess or later through dispatchPendingResponse. Failures and suspensions look up the
 * connection in the manager's map at call time and do nothing if none is registered; progress
 * results are posted to the manager's handler.
 */
package api.connection;

import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.Api;

import java.util.Set;

import api.internal.ConnectionClient;
import api.internal.IAccountAccessor;
import common.ConnectionResult;

public final class SignInHandler implements ConnectionClient.ConnectionProgressCallback, SignInCallbacks {
  public final ApiManager manager;
  public final ApiKey apiKey;
  public final Api.Client client;
  public IAccountAccessor accountResponse;
  public Set scopes;
  public boolean ready;
  public static ApiKey getApiKey(SignInHandler handler) {
    return handler.apiKey;
  }
  public static Api.Client getClient(SignInHandler handler) {
    return handler.client;
  }
  // The flag argument is ignored; the handler is always marked ready.
  public static void setReady(SignInHandler handler, boolean value) {
    handler.ready = true;
  }
  public static void dispatchPendingResponse(SignInHandler handler) {
    handler.dispatchResponse();
  }
  public SignInHandler(ApiManager manager, Api.Client client, ApiKey apiKey) {
    this.manager = manager;
    this.accountResponse = null;
    this.scopes = null;
    this.ready = false;
    this.client = client;
    this.apiKey = apiKey;
  }
  @Override
  public final void onConnectionSuspended(int i) {
    ApiClientConnection connection = (ApiClientConnection) ApiManager.getConnections(this.manager).get(this.apiKey);
    if (connection != null) {
      // A suspension while the connection is resuming is reported as sign-in failure with code 17
      // instead of as a suspension.
      if (ApiClientConnection.isResuming(connection)) {
        connection.onSignInFailed(new ConnectionResult(17));
      } else {
        connection.handleSuspended(i);
      }
    }
  }
  // Passes the account and scopes to the client once both are known and the handler is ready.
  public final void dispatchResponse() {
    if (this.ready) {
      IAccountAccessor accountAccessor = this.accountResponse;
      if (accountAccessor != null) {
        this.client.getRemoteAccount(accountAccessor, this.scopes);
      }
    }
  }
  @Override
  public final void onProgress(ConnectionResult connectionResult) {
    Handler handler = ApiManager.getHandler(this.manager);
    // Posted so the result is handled on the manager's handler thread rather than on the caller's.
    handler.post(new ServiceBrokerRunnable(this, connectionResult));
  }
  @Override
  public final void onSignInFailed(ConnectionResult connectionResult) {
    ApiClientConnection connection = (ApiClientConnection) ApiManager.getConnections(this.manager).get(this.apiKey);
    if (connection != null) {
      connection.onSignInFailed(connectionResult);
    }
  }
  @Override
  public final void onSignInSuccess(IAccountAccessor accountAccessor, Set set) {
    // Either value being null counts as failure with code 4, so a null account or scope set is
    // never stored or dispatched from here.
    if (accountAccessor == null || set == null) {
      Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
      onSignInFailed(new ConnectionResult(4));
      return;
    }
    this.accountResponse = accountAccessor;
    this.scopes = set;
    dispatchResponse();
  }
}
