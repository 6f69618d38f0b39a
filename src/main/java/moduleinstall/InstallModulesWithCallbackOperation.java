/*
 * Sends the stored request through the service's installModules call, which takes no listener, and
 * completes the task from a module-info reply. accept unwraps the connection client and the
 * completer, wraps the completer in a ModuleInstallInfoCallback, and passes it with the request.
 */
package moduleinstall;

import com.google.android.gms.common.moduleinstall.internal.zay;

import api.internal.ConnectionClient;

import api.connection.PairCallback;

import api.internal.result.TaskCompletionSource;

public final class InstallModulesWithCallbackOperation implements PairCallback {
    public final zay client;
    public final ModuleInstallRequest request;

    public InstallModulesWithCallbackOperation(zay moduleInstallClient, ModuleInstallRequest moduleInstallRequest) {
        this.client = moduleInstallClient;
        this.request = moduleInstallRequest;
    }

    @Override
    public final void accept(Object client, Object completer) {
        // client must be a ModuleInstallClient and completer a TaskCompletionSource, or the casts throw.
        ConnectionClient connectionClient = (ModuleInstallClient) client;
        TaskCompletionSource root = (TaskCompletionSource) completer;
        // This callback overrides only onModuleInfo, so the task is completed by a ModuleInfo
        // result.
        ModuleInstallInfoCallback info = new ModuleInstallInfoCallback(this.client, root);
        ((ModuleInstallServiceProxy) connectionClient.getService()).installModules(info, this.request);
    }
}
