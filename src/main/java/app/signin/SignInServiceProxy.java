/*
 * Client-side binder proxy for the sign-in service; startSignIn sends a session payload and a
 * callbacks binder as transaction 12.
 */
package app.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.InterfaceProxy;

import safeparcel.ParcelWriter;

public final class SignInServiceProxy extends InterfaceProxy implements IInterface {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void startSignIn(SessionPayload sessionPayload, SignInCallbacks callbacks) {
        Parcel parcel = obtainParcel();
        // The payload goes before the callbacks, the order the receiving side must read them.
        ParcelWriter.writeTypedObject(parcel, sessionPayload);
        // Callbacks travel as a binder, so responses come back through a SignInCallbacks
        // implementation such as SignInCallbacksStub.
        ParcelWriter.writeStrongInterface(parcel, callbacks);
        transactAndRecycle(12, parcel);
    }
}
