package api.clients;

import com.google.android.gms.common.api.OooO00o_2;

import app.signin.SignInCallbacks;

/** The sign-in client the sign-in coordinator drives: connect, sign in, disconnect (OooO0oo). */
public interface ClientApi extends OooO00o_2.OooOO0_2 {
    void connect();

    void signIn(SignInCallbacks callbacks);

    void OooO0oo();
}
