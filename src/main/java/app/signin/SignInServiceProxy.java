package app.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import o00OOOO.OooO00o_2;
import o00OOOO.OooO0OO_2;

public final class SignInServiceProxy extends OooO00o_2 implements IInterface {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    /**
     * Writes the payload and then the callbacks before sending transaction code 12. The remote
     * side reads them in that order.
     */
    public final void startSignIn(SessionPayload sessionPayload, SignInCallbacks callbacks) {
        Parcel parcel = OooO0o0();
        OooO0OO_2.OooO0OO(parcel, sessionPayload);
        OooO0OO_2.OooO0Oo(parcel, callbacks);
        OooO0oo(12, parcel);
    }
}
