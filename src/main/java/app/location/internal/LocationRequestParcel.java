/*
 * Wraps a LocationRequest for transport, converting the extra per-request options into builder
 * settings at construction so that only the resulting request is kept. equals, hashCode and
 * toString all delegate to that request, and writeToParcel sends it alone as field 1, so the
 * options survive only inside the rebuilt request.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

import api.internal.ClientIdentity;
import api.internal.Objects2;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

import util.WorkSourceUtil;

public final class LocationRequestParcel extends AbstractSafeParcelable {
    public LocationRequest request;

    public LocationRequestParcel(LocationRequest request, List<ClientIdentity> list, boolean z, boolean z2, boolean z3, boolean z4, String str, long j) {
        LocationRequest.Builder builder = new LocationRequest.Builder(request);
        // A null list leaves the work source alone, an empty list sets it to null, and otherwise
        // each identity's uid and package name are added to a new WorkSource.
        if (list != null) {
            WorkSource workSource = null;
            if (!list.isEmpty()) {
                workSource = new WorkSource();
                for (ClientIdentity clientIdentity : list) {
                    WorkSourceUtil.add(workSource, clientIdentity.uid, clientIdentity.packageName);
                }
            }
            builder.setWorkSource(workSource);
        }
        if (z) {
            builder.setGranularity(1);
        }
        if (z2) {
            builder.setThrottleReason(2);
        }
        if (z3) {
            builder.setBypass(true);
        }
        if (z4) {
            builder.setWaitForAccurateLocation(true);
        }
        // Long.MAX_VALUE means no age limit was given, so the builder is not told one.
        if (j != Long.MAX_VALUE) {
            builder.setMaxUpdateAgeMillis(j);
        }
        this.request = builder.build();
    }

    public static LocationRequestParcel create(String deviceId, LocationRequest request) {
        // All optional arguments take the values the constructor treats as absent, so the builder
        // starts from request alone.
        return new LocationRequestParcel(request, null, false, false, false, false, null, Long.MAX_VALUE);
    }

    public final boolean equals(Object object) {
        if (!(object instanceof LocationRequestParcel)) {
            return false;
        }
        LocationRequestParcel parcel = (LocationRequestParcel) object;
        return Objects2.equal(this.request, parcel.request);
    }

    public final int hashCode() {
        return this.request.hashCode();
    }

    public final String toString() {
        return this.request.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader and finishObjectHeader bracket the fields; LocationRequestCreator
        // reads back only field 1 as the request, with every other field left at its default.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeParcelable(parcel, 1, this.request, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new LocationRequestCreator();
}
