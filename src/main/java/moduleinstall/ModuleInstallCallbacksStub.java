/*
 * Receives the service's replies on the binder side and turns each one into a typed callback call.
 * dispatchTransaction reads fields in the order the sender wrote them: a Status first, then the
 * result object for codes 1 to 3. It calls enforceNoDataAvail before calling the matching
 * ModuleInstallCallbacks method, and returning true marks the code as handled.
 */
package moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import model.ModuleAvailabilityResponse;
import model.ModuleInfo;
import model.ModuleInstallStatus;

import base.ParcelOps;
import base.Stub;

public abstract class ModuleInstallCallbacksStub extends Stub implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        // The descriptor string names the IModuleInstallCallbacks interface to the binder layer,
        // so it has to match the name the service uses for it.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    // Unpacks an incoming call and passes it to the matching callback; unknown codes are not handled.
    @Override
    public final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    // Code 4 carries only a Status.
                    Status status = (Status) ParcelOps.readParcelable(parcel, Status.CREATOR);
                    ParcelOps.enforceNoDataAvail(parcel);
                    onStatus(status);
                } else {
                    // Code 3 is an availability reply carrying a ModuleAvailabilityResponse.
                    Status status = (Status) ParcelOps.readParcelable(parcel, Status.CREATOR);
                    ModuleAvailabilityResponse availability = (ModuleAvailabilityResponse) ParcelOps.readParcelable(parcel, ModuleAvailabilityResponse.CREATOR);
                    ParcelOps.enforceNoDataAvail(parcel);
                    onAvailability(status, availability);
                }
            } else {
                // Code 2 is an install status reply, the one ModuleInstallStatusCallback handles.
                Status status = (Status) ParcelOps.readParcelable(parcel, Status.CREATOR);
                ModuleInstallStatus installStatus = (ModuleInstallStatus) ParcelOps.readParcelable(parcel, ModuleInstallStatus.CREATOR);
                ParcelOps.enforceNoDataAvail(parcel);
                onModuleInstallStatus(status, installStatus);
            }
        } else {
            // Code 1 is a module info reply, the one ModuleInstallInfoCallback handles.
            Status status = (Status) ParcelOps.readParcelable(parcel, Status.CREATOR);
            ModuleInfo moduleInfo = (ModuleInfo) ParcelOps.readParcelable(parcel, ModuleInfo.CREATOR);
            ParcelOps.enforceNoDataAvail(parcel);
            onModuleInfo(status, moduleInfo);
        }
        return true;
    }
}
