/*
 * An immutable parcelable that holds the options of a last-location query: a maximum age in
 * milliseconds, a priority, a bypass flag and an optional LocationSettingsResponse stored as
 * impersonation. The nested builder starts from defaults and produces instances. writeToParcel
 * writes the fields inside a safe-parcel object header so that the CREATOR can rebuild them.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import api.internal.Objects2;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

import app.location.internal.LocationSettingsResponse;
import app.location.internal.TimeFormat;

public final class LastLocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LastLocationRequest> CREATOR = new LastLocationRequestCreator();
    public final boolean bypass;
    public final LocationSettingsResponse impersonation;
    public final long maxAgeMs;
    public final int priority;

    public LastLocationRequest(long maxAgeMs, int priority, boolean bypass, LocationSettingsResponse impersonation) {
        this.maxAgeMs = maxAgeMs;
        this.priority = priority;
        this.bypass = bypass;
        this.impersonation = impersonation;
    }

    public final int getPriority() {
        return priority;
    }

    public final long getMaxAgeMs() {
        return maxAgeMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LastLocationRequest)) {
            return false;
        }
        LastLocationRequest other = (LastLocationRequest) obj;
        // Equality needs all four fields to match. impersonation is compared through
        // Objects2.equal, so two null values count as equal.
        return maxAgeMs == other.maxAgeMs && priority == other.priority && bypass == other.bypass && Objects2.equal(impersonation, other.impersonation);
    }

    @Override
    public final int hashCode() {
        // The hash leaves out impersonation, so requests that differ only there share a hash. This
        // still agrees with equals, because equal requests always match on the three hashed
        // fields.
        return Objects2.hashCode(Long.valueOf(maxAgeMs), Integer.valueOf(priority), Boolean.valueOf(bypass));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LastLocationRequest[");
        // Long.MAX_VALUE is the builder default, and with that value the maxAge part is omitted.
        // For example, a request with the defaults, bypass false and no impersonation prints as
        // LastLocationRequest[].
        if (maxAgeMs != Long.MAX_VALUE) {
            sb.append("maxAge=");
            TimeFormat.appendDuration(maxAgeMs, sb);
        }
        if (priority != 0) {
            sb.append(", ");
            sb.append(PriorityNames.nameOf(priority));
        }
        if (bypass) {
            sb.append(", bypass");
        }
        if (impersonation != null) {
            sb.append(", impersonation=");
            sb.append(impersonation);
        }
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 1, 2, 3 and 5 must match the ids the CREATOR reads. The start offset from
        // beginObjectHeader has to be passed to finishObjectHeader to close the object.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 1, getMaxAgeMs());
        ParcelWriter.writeInt(parcel, 2, getPriority());
        ParcelWriter.writeBoolean(parcel, 3, bypass);
        ParcelWriter.writeParcelable(parcel, 5, impersonation, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * Only maxAgeMs and priority can change here. bypass and impersonation are final and fixed at
     * false and null, so every built request carries those two values.
     */
    public static final class LastLocationRequestBuilder {
        public final boolean bypass;

        public final LocationSettingsResponse impersonation;
        public long maxAgeMs;

        public int priority;

        public LastLocationRequestBuilder() {
            /* No impersonation by default. */
            maxAgeMs = Long.MAX_VALUE;

            priority = 0;
            bypass = false;
            impersonation = null;
        }

        /**
         * Each call builds a new request from the current field values, so the builder can be
         * changed and reused.
         */
        public final LastLocationRequest build() {
            return new LastLocationRequest(maxAgeMs, priority, bypass, impersonation);

        }
    }
}
