/*
 * Immutable pair of an integer error code and a message that can be written to a Parcel as two
 * numbered fields.
 */
package app.autozoom;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class ErrorDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ErrorDetails> CREATOR = new ErrorDetailsCreator();
    public final int errorCode;
    public final String message;

    public ErrorDetails(int i, String str) {
        this.errorCode = i;
        this.message = str;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 1 and 2 mark the code and the message for the reading side. Reordering or
        // renumbering these writes changes the layout that readers expect.
        ParcelWriter.writeInt(parcel, 1, this.errorCode);
        ParcelWriter.writeString(parcel, 2, this.message, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
