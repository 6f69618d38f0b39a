/*
 * Reads and writes the sign-in account answer as a safe parcel. createFromParcel reads
 * header-tagged fields until the object's end, by id and in any order; missing ones keep 0 or
 * null, and unknown ids are skipped. writeToParcel writes the same three ids inside one object
 * header. getAccountAccessor turns the stored binder into an IAccountAccessor.
 */
package api.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import common.ConnectionResult;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/**
 * The account a sign-in resolved (ResolveAccountResponse): fields 1 version, 2 the account
 * accessor binder, 3 the resolution status.
 */
public final class AccountResolution extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountResolution> CREATOR = new Parcelable.Creator<AccountResolution>() {
        @Override
        public AccountResolution createFromParcel(Parcel parcel) {
            // The header gives the position where this object's fields stop; the loop reads until
            // it gets there.
            int end = ParcelUtils.validateObjectHeader(parcel);
            int version = 0;
            IBinder accessor = null;
            ConnectionResult status = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                switch (ParcelUtils.getFieldId(header)) {
                    case 1: version = ParcelUtils.readInt(parcel, header); break;
                    case 2: accessor = ParcelUtils.readIBinder(parcel, header); break;
                    case 3: status = (ConnectionResult) ParcelUtils.createParcelable(parcel, header, ConnectionResult.CREATOR); break;
                    // An unknown field is skipped, so a parcel carrying extra fields still reads.
                    default: ParcelUtils.skipUnknownField(parcel, header); break;
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new AccountResolution(version, accessor, status);
        }

        @Override
        public AccountResolution[] newArray(int size) {
            return new AccountResolution[size];
        }
    };

    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionResult status;

    public AccountResolution(int version, IBinder accountAccessor, ConnectionResult status) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.status = status;
    }

    public ConnectionResult getStatus() {
        return status;
    }

    public IAccountAccessor getAccountAccessor() {
        // A missing binder gives null rather than a proxy.
        return accountAccessor == null ? null : IAccountAccessor.Stub.asInterface(accountAccessor);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must be passed to finishObjectHeader so the object's
        // length is recorded and a reader knows where its fields end.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeIBinder(dest, 2, accountAccessor, false);
        ParcelWriter.writeParcelable(dest, 3, status, flags, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
