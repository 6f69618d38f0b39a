package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import api.internal.ApiCallTask;

import safeparcel.ParcelUtils;

public final class SessionPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        int i = 0;
        ApiCallTask apiCallTask = null;
        // Reads tagged fields until the end offset, in any order. Unknown ids are skipped, so an
        // absent sessionId stays 0 and an absent payload stays null.
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            int fieldId = ParcelUtils.getFieldId(header);
            if (fieldId == 1) {
                i = ParcelUtils.readInt(parcel, header);
            } else if (fieldId != 2) {
                ParcelUtils.skipUnknownField(parcel, header);
            } else {
                apiCallTask = (ApiCallTask) ParcelUtils.createParcelable(parcel, header, ApiCallTask.CREATOR);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new SessionPayload(i, apiCallTask);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SessionPayload[i];
    }
}
