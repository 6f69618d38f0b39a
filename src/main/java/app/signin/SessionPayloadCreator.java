package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import api.internal.ResolveAccountRequest;

import o00OO0oO.Oooo0_2;

public final class SessionPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = Oooo0_2.OooOo0O(parcel);
        int i = 0;
        ResolveAccountRequest resolveAccountRequest = null;
        // Reads tagged fields until the end offset, in any order. Unknown ids are skipped, so an
        // absent sessionId stays 0 and an absent payload stays null.
        while (parcel.dataPosition() < end) {
            int header = Oooo0_2.OooOOOo(parcel);
            int fieldId = Oooo0_2.OooOO0o(header);
            if (fieldId == 1) {
                i = Oooo0_2.OooOOo(parcel, header);
            } else if (fieldId != 2) {
                Oooo0_2.OooOo0(parcel, header);
            } else {
                resolveAccountRequest = (ResolveAccountRequest) Oooo0_2.OooO0o0(parcel, header, ResolveAccountRequest.CREATOR);
            }
        }
        Oooo0_2.OooOO0O(parcel, end);
        return new SessionPayload(i, resolveAccountRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionPayload[i];
    }
}
