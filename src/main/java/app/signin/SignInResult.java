package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import o00OO0O.OooO00o_2;

import api.internal.AccountResolution;

import o00OO0oO.Oooo000_2;
import o00OO0oO.o000oOoO_2;

/**
 * Parcelable result that carries a version, a status and an account resolution.
 */
public final class SignInResult extends Oooo000_2 {
    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();

    public final int version;

    public final OooO00o_2 status;

    public final AccountResolution account;

    public SignInResult(int i, OooO00o_2 connectionResult, AccountResolution resolution) {
        this.version = i;
        this.status = connectionResult;
        this.account = resolution;
    }

    public final OooO00o_2 getStatus() {
        return this.status;
    }

    public final AccountResolution getAccount() {
        return this.account;
    }

    /**
     * Writes fields 1 version, 2 status and 3 account. The ids must match those read by
     * SignInResultCreator.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = o000oOoO_2.OooO00o(parcel);
        o000oOoO_2.OooOO0(parcel, 1, this.version);
        o000oOoO_2.OooOOO0(parcel, 2, this.status, i, false);
        o000oOoO_2.OooOOO0(parcel, 3, this.account, i, false);
        o000oOoO_2.OooO0O0(parcel, header);
    }
}
