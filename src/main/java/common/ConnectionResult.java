/*
 * Carries a connection's error code, resolution PendingIntent and message. CREATOR reads them back
 * from a safe parcel by field id, and writeToParcel writes them as fields 1, 2 and 3, so the two
 * must keep the same ids. Equality and hashing cover all three fields.
 */
package common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/** The outcome of connecting to a service: an error code (0 is success) and its resolution. */
public final class ConnectionResult extends AbstractSafeParcelable {
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end position of this object's data, and the loop
            // reads field after field until the parcel reaches it.
            int end = ParcelUtils.validateObjectHeader(parcel);
            // These defaults stand for fields the parcel lacks: code 0, which isSuccess reads as
            // success, and a null resolution and message.
            int errorCode = 0;
            PendingIntent resolution = null;
            String errorMessage = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                switch (ParcelUtils.getFieldId(header)) {
                    case 1: errorCode = ParcelUtils.readInt(parcel, header); break;
                    case 2: resolution = (PendingIntent) ParcelUtils.createParcelable(parcel, header, PendingIntent.CREATOR); break;
                    case 3: errorMessage = ParcelUtils.createString(parcel, header); break;
                    // Unknown field ids are skipped, so a parcel with extra fields still reads; a
                    // repeated id overwrites the earlier value.
                    default: ParcelUtils.skipUnknownField(parcel, header);
                }
            }
            // ParcelUtils.ensureAtEnd checks the read stopped exactly at the object's end
            // position.
            ParcelUtils.ensureAtEnd(parcel, end);
            return new ConnectionResult(errorCode, resolution, errorMessage);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    public final int errorCode;
    public final PendingIntent resolution;
    public final String errorMessage;

    public ConnectionResult(int errorCode) {
        this(errorCode, null, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this(errorCode, resolution, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution, String errorMessage) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean hasResolution() {
        // A resolution counts only with a nonzero code: code 0 with a PendingIntent gives false,
        // and code 4 with one gives true.
        return errorCode != 0 && resolution != null;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, errorCode);
        ParcelWriter.writeParcelable(dest, 2, resolution, flags, false);
        ParcelWriter.writeString(dest, 3, errorMessage, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult result = (ConnectionResult) other;
        // Objects.equals lets null resolutions or messages compare equal, and hashCode hashes the
        // same three fields, so equal results hash alike.
        return errorCode == result.errorCode && Objects.equals(resolution, result.resolution)
                && Objects.equals(errorMessage, result.errorMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode, resolution, errorMessage);
    }

    @Override
    public String toString() {
        // The label statusCode shows errorCode.
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + resolution + ", message=" + errorMessage + "}";
    }
}
