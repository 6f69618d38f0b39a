/*
 * Parcelable sign-in response carrying a version, a result code and an optional Intent, written as
 * fields 1 to 3 and read back by SignInResponseCreator.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import api.ApiResult;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class SignInResponse extends AbstractSafeParcelable implements ApiResult {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();

    public final int version;

    /**
     * Not final, unlike version, so the result code and the intent can change after construction.
     */
    public int resultCode;

    public Intent data;

    public SignInResponse(int i, int resultCode, Intent intent) {
        this.version = i;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, this.resultCode);
        // The caller's flags pass through to the Intent's own write.
        ParcelWriter.writeParcelable(parcel, 3, this.data, i, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
