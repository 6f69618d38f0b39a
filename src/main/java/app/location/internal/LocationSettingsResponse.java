/*
 * Holds the identity a location request is made under and writes it as a SafeParcelable.
 * Impersonation is expressed by nesting: impersonator is another identity of the same type.
 * LocationSettingsStatesCreator is the CREATOR that rebuilds it, so the ids written here must
 * match the ids it reads.
 */
package app.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import common.Feature;
import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

/**
 * The identity a request is made under: uid, package, attribution tag, listener id, features, and
 * the identity it impersonates, if any.
 */
public final class LocationSettingsResponse extends AbstractSafeParcelable {
    /**
     * Other parcels read a nested identity through this CREATOR; LastLocationRequestCreator does
     * so for its id 5.
     */
    public static final Parcelable.Creator<LocationSettingsResponse> CREATOR = new LocationSettingsStatesCreator();
    public final int uid;
    public final String packageName;
    public final String attributionTag;
    public final String listenerId;
    public final List<Feature> features;
    /**
     * An identity of the same type, or null. toString and writeToParcel follow the chain until
     * they reach a null.
     */
    public final LocationSettingsResponse impersonator;

    public LocationSettingsResponse(int uid, String packageName, String attributionTag, String listenerId, List<Feature> features, LocationSettingsResponse impersonator) {
        this.uid = uid;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
        this.features = features;
        this.impersonator = impersonator;
    }

    @Override
    public final String toString() {
        // With packageName "pkg", uid 10123, attributionTag "tag" and no impersonator, this gives
        // "pkg/10123[tag]". An impersonator adds " for " followed by its own text, recursively.
        return packageName + "/" + uid + (attributionTag == null ? "" : "[" + attributionTag + "]") + (impersonator == null ? "" : " for " + impersonator);
    }

    /** Ids 1, 3, 4, 6, 8 and 7, as LocationSettingsStatesCreator reads them. */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, uid);
        ParcelWriter.writeString(parcel, 3, packageName, false);
        ParcelWriter.writeString(parcel, 4, attributionTag, false);
        ParcelWriter.writeString(parcel, 6, listenerId, false);
        // Id 7 is written before id 8. Each field carries its own id header, so the written order
        // need not follow the ids.
        ParcelWriter.writeParcelable(parcel, 7, impersonator, flags, false);
        ParcelWriter.writeTypedList(parcel, 8, features, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
