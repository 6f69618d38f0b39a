/*
 * Binds to the module-install service and hands out a proxy for it. GmsClient drives the
 * connection, while this subclass supplies the service descriptor, the start action, the required
 * features and the minimum APK version. createServiceInterface turns the returned binder into the
 * ModuleInstallServiceProxy that both install operations cast getService() to.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.internal.GmsClient;
import api.internal.ClientOptions;

import api.internal.ConnectionCallbacks;
import api.connection.ErrorCallback;

import common.Feature;

import base.ModuleFeatures;

public final class ModuleInstallClient extends GmsClient {
    public ModuleInstallClient(Context context, Looper looper, ClientOptions clientOptions, api.internal.ConnectionCallbacks connectionCallbacks, ErrorCallback errorCallback) {
        super(context, looper, 308, clientOptions, connectionCallbacks, errorCallback);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface rather than a proxy wrapped around null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // If the binder already has a local ModuleInstallServiceProxy registered under this
        // descriptor, it is reused; otherwise calls go through a new proxy over the binder.
        return queryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) queryLocalInterface : new ModuleInstallServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return ModuleFeatures.REQUIRED_FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must equal the descriptor passed to queryLocalInterface above and the one
        // ModuleInstallServiceProxy sends, or the service lookup and the proxy calls disagree.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean isVersionSupported() {
        return true;
    }

    @Override
    public final boolean usesDynamicLookup() {
        return true;
    }
}
