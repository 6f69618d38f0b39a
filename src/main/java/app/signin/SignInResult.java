/*
 * Parcelable sign-in outcome made of a version, a ConnectionResult status and an
 * AccountResolution, written as fields 1 to 3. SignInCallbacksStub decodes it for transaction code
 * 8 and passes it to onSignInResponse.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionResult;

import api.internal.AccountResolution;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class SignInResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();

    public final int version;

    public final ConnectionResult status;

    public final AccountResolution account;

    /**
     * Either object may be null when SignInResultCreator reads a parcel lacking that field.
     */
    public SignInResult(int i, ConnectionResult connectionResult, AccountResolution resolution) {
        this.version = i;
        this.status = connectionResult;
        this.account = resolution;
    }

    public final ConnectionResult getStatus() {
        return this.status;
    }

    public final AccountResolution getAccount() {
        return this.account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        // Nested objects are written with the caller's flags under ids that SignInResultCreator
        // expects, 2 for status and 3 for account.
        ParcelWriter.writeParcelable(parcel, 2, this.status, i, false);
        ParcelWriter.writeParcelable(parcel, 3, this.account, i, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
