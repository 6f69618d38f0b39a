/*
 * Parcelable value object read through its getters. writeToParcel and CREATOR mirror each other
 * field by field. The object is built only through the constructor, which stores the two arrays as
 * the references it is given.
 */
package api.internal;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/**
 * The host's telemetry rules for one connection: the root configuration, whether reports are on
 * and may carry timings, which method codes are included or excluded, and how many reports one
 * connection may make. Fields 1 to 6 in constructor order.
 */
public final class ThrottleConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ThrottleConfig> CREATOR = new Parcelable.Creator<ThrottleConfig>() {
        @Override
        public ThrottleConfig createFromParcel(Parcel parcel) {
            // end bounds the loop; fields are read until the parcel position reaches it.
            int end = ParcelUtils.validateObjectHeader(parcel);
            // Each local keeps its type's default until its id is read: null for the configuration
            // and arrays, false for the flags, 0 for maxAttempts.
            ConnectionConfig configuration = null;
            boolean enabled = false, sendable = false;
            int[] included = null, excluded = null;
            int maxAttempts = 0;
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                switch (ParcelUtils.getFieldId(header)) {
                    // The nested ConnectionConfig is read through its own CREATOR, inside this
                    // object's bounds.
                    case 1: configuration = (ConnectionConfig) ParcelUtils.createParcelable(parcel, header, ConnectionConfig.CREATOR); break;
                    case 2: enabled = ParcelUtils.readBoolean(parcel, header); break;
                    case 3: sendable = ParcelUtils.readBoolean(parcel, header); break;
                    // An absent field 4 or 5 leaves the array null rather than empty, so users of
                    // the getters must handle null.
                    case 4: included = ParcelUtils.createIntArray(parcel, header); break;
                    case 5: excluded = ParcelUtils.createIntArray(parcel, header); break;
                    case 6: maxAttempts = ParcelUtils.readInt(parcel, header); break;
                    // Unknown ids are skipped by their recorded length, so a parcel with extra
                    // fields still reads.
                    default: ParcelUtils.skipUnknownField(parcel, header); break;
                }
            }
            // Fails unless the reads ended exactly at end.
            ParcelUtils.ensureAtEnd(parcel, end);
            return new ThrottleConfig(configuration, enabled, sendable, included, excluded, maxAttempts);
        }

        @Override
        public ThrottleConfig[] newArray(int size) {
            return new ThrottleConfig[size];
        }
    };

    public final ConnectionConfig configuration;
    public final boolean enabled;
    public final boolean sendable;
    /**
     * The stored array is the one passed in, and the getter returns that same array, so later
     * changes to it show through this object.
     */
    public final int[] includedCodes;
    public final int[] excludedCodes;
    public final int maxAttempts;

    public ThrottleConfig(ConnectionConfig configuration, boolean enabled, boolean sendable, int[] includedCodes, int[] excludedCodes, int maxAttempts) {
        this.configuration = configuration;
        this.enabled = enabled;
        this.sendable = sendable;
        this.includedCodes = includedCodes;
        this.excludedCodes = excludedCodes;
        this.maxAttempts = maxAttempts;
    }

    public ConnectionConfig getConfiguration() {
        return configuration;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSendable() {
        return sendable;
    }

    public int[] getIncludedCodes() {
        return includedCodes;
    }

    public int[] getExcludedCodes() {
        return excludedCodes;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeParcelable(dest, 1, configuration, flags, false);
        ParcelWriter.writeBoolean(dest, 2, enabled);
        ParcelWriter.writeBoolean(dest, 3, sendable);
        ParcelWriter.writeIntArray(dest, 4, includedCodes, false);
        ParcelWriter.writeIntArray(dest, 5, excludedCodes, false);
        ParcelWriter.writeInt(dest, 6, maxAttempts);
        // Fills in the size of everything written since start, which the reader takes as its end.
        ParcelWriter.finishObjectHeader(dest, start);
    }
}
