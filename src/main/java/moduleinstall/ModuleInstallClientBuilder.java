/*
 * Creates ModuleInstallClient instances for the API framework. Context, looper, client options and
 * both connection callbacks are passed straight to the client constructor. The API takes no
 * options of its own, so a NoOptions value is expected.
 */
package moduleinstall;

import android.content.Context;
import android.os.Looper;

import api.internal.ClientOptions;

import api.internal.ConnectionCallbacks;
import api.connection.ErrorCallback;

public final class ModuleInstallClientBuilder extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
    public ModuleInstallClientBuilder() {
    }

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper, ClientOptions clientOptions, Object obj, ConnectionCallbacks connectionCallbacks, ErrorCallback errorCallback) {
        // The options are only checked for their type; they are not used.
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions options = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions) obj;
        return new ModuleInstallClient(context, looper, clientOptions, connectionCallbacks, errorCallback);
    }
}
