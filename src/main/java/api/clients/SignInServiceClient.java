/*
 * Binds to the sign-in service through GmsClient and sends it one sign-in request. connect starts
 * the binding with a progress handler. createServiceInterface wraps the bound binder in the
 * SignInServiceProxy that signIn casts getService() to, so signIn needs the service to be
 * connected first. The request carries the settings' account or a placeholder, and the session id
 * or 0.
 */
package api.clients;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.connection.ErrorCallback;
import api.internal.ResolveAccountRequest;
import api.internal.ClientOptions;
import api.internal.GmsClient;
import app.signin.SessionPayload;
import app.signin.SignInCallbacks;
import app.signin.SignInServiceProxy;

/**
 * The sign-in client SignInClient drives: it connects to the host's sign-in service (service id
 * 44) and asks it to resolve the settings' account, or the default one, for this session.
 */
public final class SignInServiceClient extends GmsClient implements ClientApi {
    public static final int SERVICE_ID = 44;

    public SignInServiceClient(Context context, Looper looper, ClientOptions settings, api.internal.ConnectionCallbacks callbacks, ErrorCallback failedListener) {
        super(context, looper, SERVICE_ID, settings, callbacks, failedListener);
    }

    @Override
    public void connect() {
        connect(new ConnectionProgressHandler());
    }

    @Override
    public void signIn(SignInCallbacks callbacks) {
        // getAccount is read twice; when it is null, a placeholder account of type "com.google"
        // stands in.
        Account account = getAccount() != null ? getAccount() : new Account("<<default account>>", "com.google");
        Integer sessionId = clientSettings.sessionId;
        // The request is built as version 2 with a null session id sent as 0, then wrapped in a
        // version 1 SessionPayload and passed with the callbacks to startSignIn.
        ResolveAccountRequest request = new ResolveAccountRequest(2, account, sessionId == null ? 0 : sessionId);
        ((SignInServiceProxy) getService()).startSignIn(new SessionPayload(1, request), callbacks);
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        return new SignInServiceProxy(binder);
    }

    @Override
    public String getServiceDescriptor() {
        // This descriptor and the start action below must match what the remote service declares,
        // or binding and the proxy's calls won't line up.
        return "com.google.android.gms.signin.internal.ISignInService";
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.signin.service.START";
    }

    @Override
    public int getMinApkVersion() {
        // The client won't use a host older than the Availability version code.
        return common.Availability.VERSION_CODE;
    }
}
