package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import api.internal.ResolveAccountRequest;

import o00OO0oO.Oooo000_2;
import o00OO0oO.o000oOoO_2;

public final class SessionPayload extends Oooo000_2 {
    public static final Parcelable.Creator<SessionPayload> CREATOR = new SessionPayloadCreator();

    public final int sessionId;

    public final ResolveAccountRequest payload;

    public SessionPayload(int i, ResolveAccountRequest resolveAccountRequest) {
        this.sessionId = i;
        this.payload = resolveAccountRequest;
    }

    /**
     * Field 1 holds sessionId and field 2 holds payload. The ids must stay in step with
     * SessionPayloadCreator.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = o000oOoO_2.OooO00o(parcel);
        o000oOoO_2.OooOO0(parcel, 1, this.sessionId);
        o000oOoO_2.OooOOO0(parcel, 2, this.payload, i, false);
        o000oOoO_2.OooO0O0(parcel, header);
    }
}
