package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import api.internal.ApiCallTask;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class SessionPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SessionPayload> CREATOR = new SessionPayloadCreator();

    public final int sessionId;

    public final ApiCallTask payload;

    public SessionPayload(int i, ApiCallTask apiCallTask) {
        this.sessionId = i;
        this.payload = apiCallTask;
    }

    /**
     * Field 1 holds sessionId and field 2 holds payload. The ids must stay in step with
     * SessionPayloadCreator.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.sessionId);
        ParcelWriter.writeParcelable(parcel, 2, this.payload, i, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
