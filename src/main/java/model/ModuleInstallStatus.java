/*
 * Holds an install's state and the modules it installed, and moves them across binder calls as a
 * safe-parcel object. The creator reads tagged fields until the object's end, and writeToParcel
 * writes the same two fields under ids 1 and 2.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

/**
 * An install's status as the module-install service reports it (IModuleInstallCallbacks code 2):
 * field 1 the install state, field 2 the modules this install put on the device (empty when all
 * were there already).
 */
public final class ModuleInstallStatus extends AbstractSafeParcelable {
    /**
     * The one state value given a name here; the creator passes any int through unchecked.
     */
    public static final int STATE_COMPLETED = 4;

    public static final Parcelable.Creator<ModuleInstallStatus> CREATOR = new Parcelable.Creator<ModuleInstallStatus>() {
        @Override
        public ModuleInstallStatus createFromParcel(Parcel parcel) {
            int end = ParcelUtils.validateObjectHeader(parcel);
            // Defaults for fields the parcel leaves out: state 0 and an empty list.
            int state = 0;
            List<String> installed = new ArrayList<>();
            while (parcel.dataPosition() < end) {
                int header = ParcelUtils.readHeader(parcel);
                // Unknown field ids are skipped, and a field id that appears twice keeps the value
                // read last.
                switch (ParcelUtils.getFieldId(header)) {
                    case 1: state = ParcelUtils.readInt(parcel, header); break;
                    case 2: installed = ParcelUtils.createStringList(parcel, header); break;
                    default: ParcelUtils.skipUnknownField(parcel, header); break;
                }
            }
            // Throws unless the reads stopped exactly at the object's end.
            ParcelUtils.ensureAtEnd(parcel, end);
            return new ModuleInstallStatus(state, installed);
        }

        @Override
        public ModuleInstallStatus[] newArray(int size) {
            return new ModuleInstallStatus[size];
        }
    };

    public final int installState;
    public final List<String> installedModules;

    public ModuleInstallStatus(int installState, List<String> installedModules) {
        this.installState = installState;
        this.installedModules = installedModules;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest);
        ParcelWriter.writeInt(dest, 1, installState);
        // With writeNull false, a null list writes no field, so it reads back as the empty
        // default.
        ParcelWriter.writeStringList(dest, 2, installedModules, false);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    @Override
    public String toString() {
        return "ModuleInstallStatus{state=" + installState + ", installed=" + installedModules + "}";
    }
}
