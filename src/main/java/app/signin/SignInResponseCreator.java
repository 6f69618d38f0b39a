package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import o00OO0oO.Oooo0_2;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Oooo0_2.OooOo0O(parcel);
        Intent intent = null;
        int i = 0;
        int i2 = 0;
        // Reads tagged fields until the end offset, in any order. Ids other than 1 to 3 are
        // skipped, so an absent field stays 0 or null.
        while (parcel.dataPosition() < end) {
            int header = Oooo0_2.OooOOOo(parcel);
            int fieldId = Oooo0_2.OooOO0o(header);
            if (fieldId == 1) {
                i = Oooo0_2.OooOOo(parcel, header);
            } else if (fieldId == 2) {
                i2 = Oooo0_2.OooOOo(parcel, header);
            } else if (fieldId != 3) {
                Oooo0_2.OooOo0(parcel, header);
            } else {
                intent = (Intent) Oooo0_2.OooO0o0(parcel, header, Intent.CREATOR);
            }
        }
        Oooo0_2.OooOO0O(parcel, end);
        // The first int read becomes version and the second becomes resultCode.
        return new SignInResponse(i, i2, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResponse[i];
    }
}
