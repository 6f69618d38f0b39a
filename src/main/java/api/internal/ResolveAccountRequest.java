/*
 * writeToParcel and CREATOR mirror each other. One frames the three fields inside an object
 * header; the other walks the field headers up to the recorded end and rebuilds the object through
 * the constructor. A field id changed on one side must change on the other.
 */
package api.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/**
 * What a sign-in asks the sign-in service to resolve, carried in
 * app.signin.SessionPayload: fields 1 version, 2 the account, 3 the session id.
 */
public final class ResolveAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new Parcelable.Creator<ResolveAccountRequest>() {
        @Override
        public ResolveAccountRequest createFromParcel(Parcel parcel) {
            // end is where this object's fields stop in the parcel; fields are read until the
            // position reaches it.
            int end = ParcelUtils.validateObjectHeader(parcel);
            int version = 0;
            Account account = null;
            int sessionId = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                switch (ParcelUtils.getFieldId(header)) {
                    case 1: version = ParcelUtils.readInt(parcel, header); break;
                    // The Account is read through its own CREATOR, within this object's bounds.
                    case 2: account = (Account) ParcelUtils.createParcelable(parcel, header, Account.CREATOR); break;
                    case 3: sessionId = ParcelUtils.readInt(parcel, header); break;
                    default: ParcelUtils.skipUnknownField(parcel, header); break;
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            // Missing ids leave version and sessionId at 0 and account at null.
            return new ResolveAccountRequest(version, account, sessionId);
        }

        @Override
        public ResolveAccountRequest[] newArray(int size) {
            return new ResolveAccountRequest[size];
        }
    };

    public final int version;
    public final Account account;
    public final int sessionId;

    public ResolveAccountRequest(int version, Account account, int sessionId) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeParcelable(dest, 2, account, flags, false);
        ParcelWriter.writeInt(dest, 3, sessionId);
        // Completes the header begun at start with the size written since, which is how the reader
        // finds end.
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
