/*
 * Stand-in for Play services' signed-in account, which can't be had here (it ships only in
 * Google's Play-services libraries): the account's e-mail, read from and written to safe-parcel
 * field 1.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            String email = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                if (ParcelUtils.getFieldId(header) == 1) {
                    email = ParcelUtils.createString(parcel, header);
                } else {
                    ParcelUtils.skipUnknownField(parcel, header);
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(email);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    /**
     * Only the e-mail is kept, as a public field; Play services' class also holds the id, tokens,
     * display name and scopes, read through getters such as getEmail().
     */
    public final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeString(dest, 1, email, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
