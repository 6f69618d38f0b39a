/*
 * Rebuilds a SignInResponse from a parcel by reading tagged fields up to the object's end.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelUtils;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        Intent intent = null;
        // Missing fields keep these defaults: 0 for both ints and null for the intent.
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            // A parcel holding only field 2 with value 5 yields version 0, result code 5 and no
            // intent.
            if (fieldId == 1) {
                i = ParcelUtils.readInt(parcel, header);
            } else if (fieldId == 2) {
                i2 = ParcelUtils.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                intent = (Intent) ParcelUtils.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        // Confirms parsing ended exactly at the object's end offset.
        ParcelUtils.ensureAtEnd(parcel, end);
        return new SignInResponse(i, i2, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResponse[i];
    }
}
