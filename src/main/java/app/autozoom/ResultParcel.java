/*
 * An int status and a string array written as safe-parcel fields 2 and 3; ResultParcelCreator2
 * reads them back.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class ResultParcel extends AbstractSafeParcelable {
    /**
     * CREATOR is the static field the Parcelable framework looks up to rebuild instances of this
     * class.
     */
    public static final Parcelable.Creator<ResultParcel> CREATOR = new ResultParcelCreator2();
    public final int status;
    public final String[] message;

    public ResultParcel(int status, String[] message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here goes to finishObjectHeader, so that pair of calls must
        // bracket every field write.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 2 and 3 are the ones the reading side matches on, so changing either breaks
        // decoding.
        ParcelWriter.writeInt(parcel, 2, this.status);
        ParcelWriter.writeStringArray(parcel, 3, this.message, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
