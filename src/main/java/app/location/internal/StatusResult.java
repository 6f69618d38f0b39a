/*
 * A Result that carries only a Status and writes it as safe-parcel field 1. StatusResultCreator
 * reads that field back into an equal object.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import api.Result;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class StatusResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<StatusResult> CREATOR = new StatusResultCreator();
    /**
     * A shared instance holding the success status, so no new object is needed to report success.
     */
    public static final StatusResult SUCCESS = new StatusResult(Status.RESULT_SUCCESS);
    public final Status status;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header records where the object starts so it can be finished with its length. The
        // status is written with false, so the write does not allow a null status.
        int beginHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.status, i, false);
        ParcelWriter.finishObjectHeader(parcel, beginHeader);
    }

    public final Status getStatus() {
        return this.status;
    }

    public StatusResult(Status status) {
        this.status = status;
    }
}
