/*
 * A parcelable request that lists which LocationRequests a settings check should cover, together
 * with alwaysShow and needBle flags. The nested builder collects requests and build passes its
 * list to a new request. writeToParcel writes the list and both flags under field ids 1 to 3.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

public final class LocationSettingsRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new LocationSettingsRequestCreator();
    public final boolean alwaysShow;
    public final List locationRequests;
    public final boolean needBle;

    public LocationSettingsRequest(List locationRequests, boolean alwaysShow, boolean needBle) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        List requests = locationRequests;
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Only the written view is made unmodifiable; the stored locationRequests field stays the
        // list that was passed in.
        ParcelWriter.writeTypedList(parcel, 1, Collections.unmodifiableList(requests), false);
        ParcelWriter.writeBoolean(parcel, 2, alwaysShow);
        ParcelWriter.writeBoolean(parcel, 3, needBle);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final class LocationSettingsRequestBuilder {
        /**
         * Both flags default to false. They are public fields set directly, since the builder has
         * no setter methods for them.
         */
        public boolean alwaysShow = false;
        public boolean needBle = false;
        public final ArrayList requests = new ArrayList<>();

        public final LocationSettingsRequestBuilder addLocationRequest(LocationRequest locationRequest) {
            // A null request is dropped rather than stored, so this path never adds null to the
            // list.
            if (locationRequest != null) {
                requests.add(locationRequest);
            }
            return this;
        }

        public final LocationSettingsRequest build() {
            // The builder's own ArrayList is passed and stored without copying, so requests added
            // after build also show up in the built request.
            return new LocationSettingsRequest(requests, alwaysShow, needBle);
        }
    }
}
