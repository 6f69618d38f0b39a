package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import o00OO0O.OooO00o_2;

import api.internal.AccountResolution;

import o00OO0oO.Oooo0_2;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Oooo0_2.OooOo0O(parcel);
        OooO00o_2 connectionResult = null;
        AccountResolution resolution = null;
        int i = 0;
        // Reads tagged fields until the end offset, in any order. Ids other than 1 to 3 are
        // skipped, so an absent version stays 0 and an absent status or account stays null.
        while (parcel.dataPosition() < end) {
            int header = Oooo0_2.OooOOOo(parcel);
            int fieldId = Oooo0_2.OooOO0o(header);
            if (fieldId == 1) {
                i = Oooo0_2.OooOOo(parcel, header);
            } else if (fieldId == 2) {
                connectionResult = (OooO00o_2) Oooo0_2.OooO0o0(parcel, header, OooO00o_2.CREATOR);
            } else if (fieldId != 3) {
                Oooo0_2.OooOo0(parcel, header);
            } else {
                resolution = (AccountResolution) Oooo0_2.OooO0o0(parcel, header, AccountResolution.CREATOR);
            }
        }
        Oooo0_2.OooOO0O(parcel, end);
        return new SignInResult(i, connectionResult, resolution);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResult[i];
    }
}
