/*
 * Holds whether every requested module is installed and moves that flag across binder calls as a
 * safe-parcel object. The creator and ModuleAvailabilityResponse both parse through readAvailable,
 * and writeToParcel writes the same single field, so the two types share one wire form.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/**
 * The module-install service's answer to an availability check (IModuleInstallCallbacks code 1):
 * field 1, whether every requested module is installed.
 */
public class ModuleInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ModuleInfo> CREATOR = new Parcelable.Creator<ModuleInfo>() {
        @Override
        public ModuleInfo createFromParcel(Parcel parcel) {
            return new ModuleInfo(readAvailable(parcel));
        }

        @Override
        public ModuleInfo[] newArray(int size) {
            return new ModuleInfo[size];
        }
    };

    public final boolean available;

    public ModuleInfo(boolean available) {
        this.available = available;
    }

    public boolean areModulesAvailable() {
        return available;
    }

    /**
     * Expects the parcel to be at the object's header; validateObjectHeader gives the end
     * position, and the loop reads tagged fields until it reaches that position.
     */
    public static boolean readAvailable(Parcel parcel) {
        int end = ParcelUtils.validateObjectHeader(parcel);
        // Stays false when field 1 is absent, so an empty object reads as modules not available.
        boolean available = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelUtils.readHeader(parcel);
            if (ParcelUtils.getFieldId(header) == 1) {
                available = ParcelUtils.readBoolean(parcel, header);
            } else {
                // Other field ids are skipped by their recorded size rather than rejected.
                ParcelUtils.skipUnknownField(parcel, header);
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return available;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeBoolean(dest, 1, available);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{available=" + available + "}";
    }
}
