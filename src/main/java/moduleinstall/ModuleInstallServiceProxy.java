/*
 * Client-side binder proxy for the module-install service. Each method writes the callbacks
 * binder, the request and, in the listener variant, the listener into a fresh parcel, then sends
 * it one way under transaction code 1 or 2. Nothing is returned, so results arrive later through
 * the callbacks object.
 */
package moduleinstall;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import base.ParcelOps;
import base.Proxy;

public final class ModuleInstallServiceProxy extends Proxy implements IInterface {
    public ModuleInstallServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }

    public final void installModules(ModuleInstallCallbacks moduleInstallCallbacks, ModuleInstallRequest moduleInstallRequest) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelOps.writeStrongInterface(obtainParcel, moduleInstallCallbacks);
        ParcelOps.writeParcelable(obtainParcel, moduleInstallRequest);
        // Code 1 is the install call without a listener, used by
        // InstallModulesWithCallbackOperation.
        transactOneway(1, obtainParcel);
    }

    public final void installModulesWithListener(ModuleInstallCallbacks moduleInstallCallbacks, ModuleInstallRequest moduleInstallRequest, ModuleInstallListener moduleInstallListener) {
        Parcel obtainParcel = this.obtainParcel();
        ParcelOps.writeStrongInterface(obtainParcel, moduleInstallCallbacks);
        ParcelOps.writeParcelable(obtainParcel, moduleInstallRequest);
        ParcelOps.writeStrongInterface(obtainParcel, moduleInstallListener);
        // Code 2 adds the listener, used by InstallModulesOperation.
        transactOneway(2, obtainParcel);
    }
}
