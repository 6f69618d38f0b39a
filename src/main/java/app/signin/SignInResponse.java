package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import api.ApiResult;

import o00OO0oO.Oooo000_2;
import o00OO0oO.o000oOoO_2;

public final class SignInResponse extends Oooo000_2 implements ApiResult {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    public final int version;

    public int resultCode;

    public Intent data;

    public SignInResponse(int i, int resultCode, Intent intent) {
        this.version = i;
        this.resultCode = resultCode;
        this.data = intent;
    }

    /**
     * Writes fields 1 version, 2 resultCode and 3 data inside one header. The ids must match those
     * read by SignInResponseCreator.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = o000oOoO_2.OooO00o(parcel);
        o000oOoO_2.OooOO0(parcel, 1, this.version);
        o000oOoO_2.OooOO0(parcel, 2, this.resultCode);
        o000oOoO_2.OooOOO0(parcel, 3, this.data, i, false);
        o000oOoO_2.OooO0O0(parcel, header);
    }
}
