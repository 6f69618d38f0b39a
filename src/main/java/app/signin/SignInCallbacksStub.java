package app.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import o00OO0O.OooO00o_2;

import o00OOOO.OooO0O0_2;
import o00OOOO.OooO0OO_2;

public abstract class SignInCallbacksStub extends OooO0O0_2 implements SignInCallbacks {
    public SignInCallbacksStub() {
        // The descriptor must match the one the remote side uses for this interface.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    /**
     * Codes 3, 4, 6, 7, 8 and 9 are read and acknowledged with writeNoException. Any other code
     * returns false, so the transaction counts as unhandled.
     */
    @Override
    public final boolean Oooo0o0(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Values are read in the order the sender wrote them, so the reads in each branch must
        // keep this sequence.
        if (i == 3) {
            OooO00o_2 connectionResult = (OooO00o_2) OooO0OO_2.OooO00o(parcel, OooO00o_2.CREATOR);
            SignInResponse signInResponse = (SignInResponse) OooO0OO_2.OooO00o(parcel, SignInResponse.CREATOR);
            OooO0OO_2.OooO0O0(parcel);

        } else if (i == 4) {
            Status status = (Status) OooO0OO_2.OooO00o(parcel, Status.CREATOR);
            OooO0OO_2.OooO0O0(parcel);

        } else if (i != 6) {
            if (i == 7) {
                Status status2 = (Status) OooO0OO_2.OooO00o(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) OooO0OO_2.OooO00o(parcel, GoogleSignInAccount.CREATOR);
                OooO0OO_2.OooO0O0(parcel);

            } else if (i == 8) {
                SignInResult signInResult = (SignInResult) OooO0OO_2.OooO00o(parcel, SignInResult.CREATOR);
                OooO0OO_2.OooO0O0(parcel);

                // Code 8 is the only one that reaches onSignInResponse.
                onSignInResponse(signInResult);
            } else if (i != 9) {
                return false;
            } else {
                ScopeList scopeList = (ScopeList) OooO0OO_2.OooO00o(parcel, ScopeList.CREATOR);
                OooO0OO_2.OooO0O0(parcel);
            }
        } else {
            Status status3 = (Status) OooO0OO_2.OooO00o(parcel, Status.CREATOR);
            OooO0OO_2.OooO0O0(parcel);

        }
        parcel2.writeNoException();
        return true;
    }
}
