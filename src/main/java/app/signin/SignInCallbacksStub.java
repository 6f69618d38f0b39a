/*
 * Receiving side of the ISignInCallbacks binder interface: it decodes incoming transactions by
 * code. Codes 3, 4, 6, 7 and 9 have their arguments read and checked, then are acknowledged
 * without further action. Code 8 unpacks a SignInResult and passes it to the subclass's
 * onSignInResponse. Any other code returns false as not handled.
 */
package app.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import common.ConnectionResult;

import app.ipc.BaseStub;
import safeparcel.ParcelUtils;

public abstract class SignInCallbacksStub extends BaseStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Arguments are read in the order the sender wrote them, here the connection result before
        // the response.
        if (i == 3) {
            ConnectionResult connectionResult = (ConnectionResult) ParcelUtils.readTypedObject(parcel, ConnectionResult.CREATOR);
            SignInResponse signInResponse = (SignInResponse) ParcelUtils.readTypedObject(parcel, SignInResponse.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);

        } else if (i == 4) {
            Status status = (Status) ParcelUtils.readTypedObject(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);

        } else if (i != 6) {
            if (i == 7) {
                Status status2 = (Status) ParcelUtils.readTypedObject(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelUtils.readTypedObject(parcel, GoogleSignInAccount.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);

            } else if (i == 8) {
                SignInResult signInResult = (SignInResult) ParcelUtils.readTypedObject(parcel, SignInResult.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);

                // Only code 8 reaches the subclass; other handled codes drop their decoded values.
                onSignInResponse(signInResult);
            } else if (i != 9) {
                // Unknown codes return before the reply is touched, so no success marker is
                // written.
                return false;
            } else {
                ScopeList scopeList = (ScopeList) ParcelUtils.readTypedObject(parcel, ScopeList.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
            }
        } else {
            Status status3 = (Status) ParcelUtils.readTypedObject(parcel, Status.CREATOR);
            ParcelUtils.enforceNoDataAvail(parcel);

        }
        // Every handled code, even those whose arguments are discarded, writes an empty success
        // reply and returns true.
        parcel2.writeNoException();
        return true;
    }
}
