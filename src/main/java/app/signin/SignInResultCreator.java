/*
 * Rebuilds a SignInResult from a parcel by reading tagged fields up to the object's end.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionResult;

import api.internal.AccountResolution;

import safeparcel.ParcelUtils;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        ConnectionResult connectionResult = null;
        AccountResolution resolution = null;
        // Defaults for missing fields: version 0, with status and account left null.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelUtils.readInt(parcel, header);
            } else if (fieldId == 2) {
                // Nested objects are decoded by their own CREATORs within the field's bounds.
                connectionResult = (ConnectionResult) ParcelUtils.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (fieldId != 3) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                resolution = (AccountResolution) ParcelUtils.createParcelable(parcel, header, AccountResolution.CREATOR);
            }
        }
        // Final check that parsing stopped at the recorded end.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new SignInResult(i, connectionResult, resolution);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResult[i];
    }
}
