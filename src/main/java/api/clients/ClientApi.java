package api.clients;

import com.google.android.gms.common.api.Api;

import app.signin.SignInCallbacks;

/** The sign-in client the sign-in coordinator drives: connect, sign in, disconnect. */
public interface ClientApi extends Api.Client {
    void connect();

    void signIn(SignInCallbacks callbacks);

    void disconnect();
}
