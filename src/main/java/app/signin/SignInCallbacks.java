/*
 * Binder interface through which a sign-in service delivers its SignInResult.
 */
package app.signin;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    void onSignInResponse(SignInResult signInResult);
}
