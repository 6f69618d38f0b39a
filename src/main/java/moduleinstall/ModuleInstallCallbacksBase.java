/*
 * Gives every callback a default that throws UnsupportedOperationException. A subclass overrides
 * only the reply it expects, so any other reply that arrives fails instead of being silently
 * dropped. ModuleInstallInfoCallback and ModuleInstallStatusCallback each override one method
 * here.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;

import model.ModuleAvailabilityResponse;
import model.ModuleInfo;
import model.ModuleInstallStatus;

public abstract class ModuleInstallCallbacksBase extends ModuleInstallCallbacksStub {
    public ModuleInstallCallbacksBase() {
    }

    @Override
    public void onModuleInstallStatus(Status status, ModuleInstallStatus moduleInstallStatus) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onModuleInfo(Status status, ModuleInfo moduleInfo) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onAvailability(Status status, ModuleAvailabilityResponse moduleAvailabilityResponse) {
        throw new UnsupportedOperationException();
    }
}
