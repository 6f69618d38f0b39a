/*
 * Declares the four replies the module-install service can send back, each carrying a Status and,
 * for three of them, a result object; ModuleInstallCallbacksStub maps incoming transaction codes
 * onto these methods.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import model.ModuleAvailabilityResponse;
import model.ModuleInfo;
import model.ModuleInstallStatus;

public interface ModuleInstallCallbacks extends IInterface {
    void onAvailability(Status status, ModuleAvailabilityResponse moduleAvailabilityResponse);

    void onModuleInfo(Status status, ModuleInfo moduleInfo);

    void onModuleInstallStatus(Status status, ModuleInstallStatus moduleInstallStatus);

    void onStatus(Status status);
}
