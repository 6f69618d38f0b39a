/*
 * Drives a sign-in attempt: startClient disconnects any earlier client, builds a new ClientApi
 * from the settings and connects it, or posts a failure when there are no scopes. Once connected,
 * onConnected asks the client to sign in with this object as listener; the response reaches
 * onSignInResponse and is passed through the handler to handleSignInResult, which reports to the
 * SignInCallbacks given to startClient. Suspension and connection failure go straight to those
 * callbacks. The client and callbacks fields are replaced on each startClient call and must be set
 * before any of these callbacks arrive.
 */
package api.connection;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Api;

import java.util.Set;

import api.clients.ClientApi;
import api.clients.ClientBuilders;
import api.internal.ClientOptions;
import api.internal.Preconditions;
import api.internal.AccountResolution;
import app.signin.SignInCallbacksBase;
import app.signin.SignInResult;
import common.ConnectionResult;

public final class SignInClient extends SignInCallbacksBase implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
  public static final Api.AbstractClientBuilder CLIENT_BUILDER = ClientBuilders.CLIENT_BUILDER;
  public final Context context;
  public final Handler handler;
  public final Api.AbstractClientBuilder clientBuilder;
  public final Set scopes;
  public final ClientOptions settings;
  public ClientApi client;
  public SignInCallbacks callbacks;
  public SignInClient(Context context, Handler handler, ClientOptions settings) {
    Api.AbstractClientBuilder builder = CLIENT_BUILDER;
    this.context = context;
    this.handler = handler;
    this.settings = Preconditions.checkNotNull(settings, "ClientSettings must not be null");
    this.scopes = settings.getScopes();
    this.clientBuilder = builder;
  }
  public static SignInCallbacks getCallbacks(SignInClient signInClient) {
    return signInClient.callbacks;
  }
  /**
   * Called from SignInResultRunnable on the handler. A successful result still fails if its
   * account resolution status is unsuccessful; that case is logged, reported with the resolution
   * status, and returns early after disconnecting. Every path ends by disconnecting the client.
   */
  public static void handleSignInResult(SignInClient signInClient, SignInResult result) {
    ConnectionResult connectionResult = result.getStatus();
    if (connectionResult.isSuccess()) {
      AccountResolution response = Preconditions.checkNotNull(result.getAccount());
      ConnectionResult resolveStatus = response.getStatus();
      if (!resolveStatus.isSuccess()) {
        String statusText = String.valueOf(resolveStatus);
        // Capacity is the status text length plus 48, exactly the length of the fixed prefix, so
        // the builder never needs to grow.
        StringBuilder sb = new StringBuilder(statusText.length() + 48);
        sb.append("Sign-in succeeded with resolve account failure: ");
        sb.append(statusText);
        Log.wtf("SignInCoordinator", sb.toString(), new Exception());
        signInClient.callbacks.onSignInFailed(resolveStatus);
        signInClient.client.disconnect();
        return;
      }
      signInClient.callbacks.onSignInSuccess(response.getAccountAccessor(), signInClient.scopes);
    } else {
      signInClient.callbacks.onSignInFailed(connectionResult);
    }
    signInClient.client.disconnect();
  }
  @Override
  public final void onSignInResponse(final SignInResult result) {
    // Posted rather than handled inline so the callbacks run on the handler's thread.
    this.handler.post(new SignInResultRunnable(this, result));
  }
  @Override
  public final void onConnectionSuspended(int i) {
    this.callbacks.onConnectionSuspended(i);
  }
  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    this.callbacks.onSignInFailed(connectionResult);
  }
  @Override
  public final void onConnected(Bundle bundle) {
    // Sign-in only starts after the connection is up; the response comes back to onSignInResponse
    // on this object.
    this.client.signIn(this);
  }
  public final void stopClient() {
    ClientApi currentClient = this.client;
    if (currentClient != null) {
      currentClient.disconnect();
    }
  }
  public final void startClient(SignInCallbacks signInCallbacks) {
    ClientApi currentClient = this.client;
    if (currentClient != null) {
      currentClient.disconnect();
    }
    // The identity hash of this object is stored in the settings before building, so the settings
    // passed to buildClient carry it.
    this.settings.setSessionId(System.identityHashCode(this));
    // Built on the handler's looper with this object as both connection callbacks and failure
    // listener, so onConnected, onConnectionSuspended and onConnectionFailed here receive its
    // events.
    this.client = (ClientApi) this.clientBuilder.buildClient(this.context, this.handler.getLooper(), this.settings, this.settings.getSignInOptions(), this, this);
    this.callbacks = signInCallbacks;
    // Without scopes there is nothing to sign in for, so report failure instead of connecting.
    if (this.scopes != null && !this.scopes.isEmpty()) {
      this.client.connect();
    } else {
      this.handler.post(new ConnectFailRunnable(this));
    }
  }
}
