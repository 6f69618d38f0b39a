/*
 * Carries a client's service request across a binder as a safe-parcel object of fourteen fields.
 * The creator starts each field at a default, overwrites it as that field's id is read, skips
 * unknown ids and builds the request through the constructor. writeToParcel writes the same ids in
 * the same order. Several fields are left mutable, so a request can be adjusted after construction
 * and before it is written.
 */
package api.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import common.Feature;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/**
 * A client's request to the host's broker for one service, by service id, with the library
 * version, the calling package, the scopes and account, and the features the client requires.
 * Written as fields 1 to 14 in constructor order.
 */
public final class GetServiceRequest extends AbstractSafeParcelable {
    /**
     * A parsed request missing field 6, 9 or 10 gets these shared empty arrays rather than null.
     */
    public static final Scope[] NO_SCOPES = new Scope[0];
    public static final Feature[] NO_FEATURES = new Feature[0];

    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new Parcelable.Creator<GetServiceRequest>() {
        @Override
        public GetServiceRequest createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            int version = 0, serviceId = 0, clientVersion = 0, flags = 0;
            String packageName = null, action = null;
            IBinder accountBinder = null;
            Scope[] scopes = NO_SCOPES;
            // Extras default to a new empty Bundle, so a parsed request without field 7 still has
            // non-null extras.
            Bundle extras = new Bundle();
            // Account, account binder, package and action stay null when absent; the ints stay 0
            // and the booleans false.
            Account account = null;
            Feature[] clientFeatures = NO_FEATURES, requiredFeatures = NO_FEATURES;
            boolean connectionInfo = false, dynamicLookup = false;
            // Headers are read until the position reaches the end given by the object header; a
            // repeated id keeps its last value.
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                switch (ParcelUtils.getFieldId(header)) {
                    case 1: version = ParcelUtils.readInt(parcel, header); break;
                    case 2: serviceId = ParcelUtils.readInt(parcel, header); break;
                    case 3: clientVersion = ParcelUtils.readInt(parcel, header); break;
                    case 4: packageName = ParcelUtils.createString(parcel, header); break;
                    case 5: accountBinder = ParcelUtils.readIBinder(parcel, header); break;
                    case 6: scopes = (Scope[]) ParcelUtils.createTypedArray(parcel, header, Scope.CREATOR); break;
                    case 7: extras = ParcelUtils.createBundle(parcel, header); break;
                    case 8: account = (Account) ParcelUtils.createParcelable(parcel, header, Account.CREATOR); break;
                    case 9: clientFeatures = (Feature[]) ParcelUtils.createTypedArray(parcel, header, Feature.CREATOR); break;
                    case 10: requiredFeatures = (Feature[]) ParcelUtils.createTypedArray(parcel, header, Feature.CREATOR); break;
                    case 11: connectionInfo = ParcelUtils.readBoolean(parcel, header); break;
                    case 12: flags = ParcelUtils.readInt(parcel, header); break;
                    case 13: dynamicLookup = ParcelUtils.readBoolean(parcel, header); break;
                    case 14: action = ParcelUtils.createString(parcel, header); break;
                    // Unknown ids are skipped, so a request from a writer with more fields still
                    // parses.
                    default: ParcelUtils.skipUnknownField(parcel, header); break;
                }
            }
            ParcelUtils.ensureAtEnd(parcel, end);
            // Argument order must match the constructor's, which is also the field-id order 1 to
            // 14.
            return new GetServiceRequest(version, serviceId, clientVersion, packageName, accountBinder, scopes, extras, account,
                    clientFeatures, requiredFeatures, connectionInfo, flags, dynamicLookup, action);
        }

        @Override
        public GetServiceRequest[] newArray(int size) {
            return new GetServiceRequest[size];
        }
    };

    public final int version;
    public final int serviceId;
    public final int clientVersion;
    /**
     * These fields are not final, so the package, account binder, scopes, extras, account,
     * features and dynamic-lookup flag can be set after construction; whatever they hold when
     * writeToParcel runs is what is sent.
     */
    public String packageName;
    public IBinder accountBinder;
    public Scope[] scopes;
    public Bundle extras;
    public Account account;
    public Feature[] clientFeatures;
    public Feature[] requiredFeatures;
    public final boolean supportsConnectionInfo;
    public final int flags;
    public boolean useDynamicLookup;
    public final String action;

    /**
     * Fourteen positional arguments, many sharing a type, so a swapped pair still compiles; the
     * creator relies on this exact order.
     */
    public GetServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account,
                             Feature[] clientFeatures, Feature[] requiredFeatures, boolean supportsConnectionInfo, int flags, boolean useDynamicLookup, String action) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.clientFeatures = clientFeatures;
        this.requiredFeatures = requiredFeatures;
        this.supportsConnectionInfo = supportsConnectionInfo;
        this.flags = flags;
        this.useDynamicLookup = useDynamicLookup;
        this.action = action;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelFlags) {
        // Each id here must equal the creator's case for that field; changing one side alone makes
        // the reader put values into the wrong fields.
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, version);
        ParcelWriter.writeInt(dest, 2, serviceId);
        ParcelWriter.writeInt(dest, 3, clientVersion);
        ParcelWriter.writeString(dest, 4, packageName, false);
        ParcelWriter.writeIBinder(dest, 5, accountBinder, false);
        ParcelWriter.writeTypedArray(dest, 6, scopes, parcelFlags, false);
        ParcelWriter.writeBundle(dest, 7, extras, false);
        ParcelWriter.writeParcelable(dest, 8, account, parcelFlags, false);
        ParcelWriter.writeTypedArray(dest, 9, clientFeatures, parcelFlags, false);
        ParcelWriter.writeTypedArray(dest, 10, requiredFeatures, parcelFlags, false);
        ParcelWriter.writeBoolean(dest, 11, supportsConnectionInfo);
        ParcelWriter.writeInt(dest, 12, flags);
        ParcelWriter.writeBoolean(dest, 13, useDynamicLookup);
        ParcelWriter.writeString(dest, 14, action, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
