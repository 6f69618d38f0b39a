/*
 * Carries a uid and a package name across a binder as a safe-parcel object, with field 1 the uid
 * and field 2 the package. The reader walks field headers up to the object's end. A repeated id
 * keeps its last value, and ids it does not know are skipped, so a writer that adds fields still
 * parses.
 */
package api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/** A client's identity: its uid and package. */
public final class ClientIdentity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientIdentity> CREATOR = new Parcelable.Creator<ClientIdentity>() {
        @Override
        public ClientIdentity createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            // A field missing from the parcel leaves uid at 0 and packageName null.
            int uid = 0;
            String packageName = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                int field = ParcelUtils.getFieldId(header);
                if (field == 1) {
                    uid = ParcelUtils.readInt(parcel, header);
                } else if (field == 2) {
                    packageName = ParcelUtils.createString(parcel, header);
                } else {
                    ParcelUtils.skipUnknownField(parcel, header);
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            return new ClientIdentity(uid, packageName);
        }

        @Override
        public ClientIdentity[] newArray(int size) {
            return new ClientIdentity[size];
        }
    };
    public final int uid;
    public final String packageName;

    public ClientIdentity(int uid, String packageName) {
        this.uid = uid;
        this.packageName = packageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be handed to finishObjectHeader, with every field
        // written between the two calls.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, uid);
        ParcelWriter.writeString(parcel, 2, packageName, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
