/*
 * Stand-in for Play services' LocationRequest (the served class's builder hides setWorkSource,
 * setBypass and setThrottleReason under other names): what a location request asks for, with the
 * copying builder the project uses. Written to a parcel as plain values, read back by CREATOR.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import java.util.Objects;

import app.location2.PriorityNames;

/**
 * Holds a location request's settings in final fields that are set only through Builder, which
 * either starts from a priority and an interval or copies an existing request; writeToParcel and
 * CREATOR carry the same nine values across a parcel.
 */
public final class LocationRequest implements Parcelable {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_PASSIVE = 105;
    public static final Parcelable.Creator<LocationRequest> CREATOR = new Parcelable.Creator<LocationRequest>() {
        @Override
        public LocationRequest createFromParcel(Parcel parcel) {
            // The parcel holds plain values in a fixed order, not Play services' SafeParcelable
            // layout, so these reads must follow writeToParcel's write order exactly, including
            // the 0 or 1 flag written before the optional WorkSource.
            Builder builder = new Builder(parcel.readInt(), parcel.readLong());
            builder.minUpdateDistanceMeters = parcel.readFloat();
            builder.maxUpdateAgeMillis = parcel.readLong();
            builder.granularity = parcel.readInt();
            builder.throttleReason = parcel.readInt();
            builder.bypass = parcel.readInt() != 0;
            builder.waitForAccurateLocation = parcel.readInt() != 0;
            builder.workSource = parcel.readInt() != 0 ? WorkSource.CREATOR.createFromParcel(parcel) : null;
            return builder.build();
        }

        @Override
        public LocationRequest[] newArray(int size) {
            return new LocationRequest[size];
        }
    };

    public final int priority;
    public final long intervalMillis;
    public final float minUpdateDistanceMeters;
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final int throttleReason;
    public final boolean bypass;
    public final boolean waitForAccurateLocation;
    public final WorkSource workSource;

    LocationRequest(Builder b) {
        priority = b.priority;
        intervalMillis = b.intervalMillis;
        minUpdateDistanceMeters = b.minUpdateDistanceMeters;
        maxUpdateAgeMillis = b.maxUpdateAgeMillis;
        granularity = b.granularity;
        throttleReason = b.throttleReason;
        bypass = b.bypass;
        waitForAccurateLocation = b.waitForAccurateLocation;
        workSource = b.workSource;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    @Override
    public int hashCode() {
        return Objects.hash(priority, intervalMillis, minUpdateDistanceMeters, maxUpdateAgeMillis, workSource);
    }

    @Override
    public String toString() {
        return "Request[" + PriorityNames.nameOf(priority) + " @" + intervalMillis + "ms"
                + (minUpdateDistanceMeters > 0 ? ", minUpdateDistance=" + minUpdateDistanceMeters + "m" : "") + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(priority);
        parcel.writeLong(intervalMillis);
        parcel.writeFloat(minUpdateDistanceMeters);
        parcel.writeLong(maxUpdateAgeMillis);
        parcel.writeInt(granularity);
        parcel.writeInt(throttleReason);
        parcel.writeInt(bypass ? 1 : 0);
        parcel.writeInt(waitForAccurateLocation ? 1 : 0);
        parcel.writeInt(workSource == null ? 0 : 1);
        if (workSource != null) {
            workSource.writeToParcel(parcel, flags);
        }
    }

    /** The builder: from a priority and interval, or a copy of a request. */
    public static final class Builder {
        int priority;
        long intervalMillis;
        float minUpdateDistanceMeters;
        long maxUpdateAgeMillis = -1;
        int granularity;
        int throttleReason;
        boolean bypass;
        boolean waitForAccurateLocation;
        WorkSource workSource;

        /**
         * Play services' builder rejects a negative interval with IllegalArgumentException, but
         * this constructor stores any interval without checking it.
         */
        public Builder(int priority, long intervalMillis) {
            PriorityNames.nameOf(priority);
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        public Builder(LocationRequest request) {
            this(request.priority, request.intervalMillis);
            minUpdateDistanceMeters = request.minUpdateDistanceMeters;
            maxUpdateAgeMillis = request.maxUpdateAgeMillis;
            granularity = request.granularity;
            throttleReason = request.throttleReason;
            bypass = request.bypass;
            waitForAccurateLocation = request.waitForAccurateLocation;
            workSource = request.workSource;
        }

        public Builder setWorkSource(WorkSource workSource) {
            this.workSource = workSource;
            return this;
        }

        public Builder setGranularity(int granularity) {
            this.granularity = granularity;
            return this;
        }

        public Builder setThrottleReason(int reason) {
            throttleReason = reason;
            return this;
        }

        public Builder setBypass(boolean bypass) {
            this.bypass = bypass;
            return this;
        }

        public Builder setWaitForAccurateLocation(boolean wait) {
            waitForAccurateLocation = wait;
            return this;
        }

        public Builder setMaxUpdateAgeMillis(long millis) {
            maxUpdateAgeMillis = millis;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
