package moduleinstall;

import android.content.Context;
import android.os.Looper;

import api.internal.ClientOptions;

import api.internal.ConnectionCallbacks;
import api.connection.ErrorCallback;

/**
 * Creates a new ModuleInstallClient on every call, using the given context, looper, options and
 * callbacks.
 */
public final class ModuleInstallClientBuilder extends com.google.android.gms.common.api.OooO00o_2.OooO00o_3 {
    public ModuleInstallClientBuilder() {
    }

    @Override
    public final com.google.android.gms.common.api.OooO00o_2.OooOO0_2 OooO0O0(Context context, Looper looper, ClientOptions clientOptions, Object obj, ConnectionCallbacks connectionCallbacks, ErrorCallback errorCallback) {
        // The options are only checked for their type; they are not used.
        com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO00o_3 options = (com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO00o_3) obj;
        // Nothing is cached in the builder, so no state is shared between the clients it builds.
        return new ModuleInstallClient(context, looper, clientOptions, connectionCallbacks, errorCallback);
    }
}
