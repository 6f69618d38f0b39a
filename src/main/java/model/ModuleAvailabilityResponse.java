/*
 * Carries the module-install service's availability answer in the same wire form as ModuleInfo:
 * one boolean in field 1, read by ModuleInfo.readAvailable and written by the inherited
 * writeToParcel.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/** The availability answer as IModuleInstallCallbacks code 3 carries it; same fields as ModuleInfo. */
public final class ModuleAvailabilityResponse extends ModuleInfo {
    public static final Parcelable.Creator<ModuleAvailabilityResponse> CREATOR = new Parcelable.Creator<ModuleAvailabilityResponse>() {
        @Override
        public ModuleAvailabilityResponse createFromParcel(Parcel parcel) {
            // A missing field 1 reads as unavailable.
            return new ModuleAvailabilityResponse(readAvailable(parcel));
        }

        @Override
        public ModuleAvailabilityResponse[] newArray(int size) {
            return new ModuleAvailabilityResponse[size];
        }
    };

    public ModuleAvailabilityResponse(boolean available) {
        super(available);
    }
}
