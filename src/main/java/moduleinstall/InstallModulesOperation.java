/*
 * Starts a module install through a connected module-install service. accept unwraps the
 * connection client and the task completer, then wraps the completer in a
 * ModuleInstallStatusCallback. It sends the stored request through installModulesWithListener, so
 * the task is completed from the status reply.
 */
package moduleinstall;

import com.google.android.gms.common.moduleinstall.internal.zay;

import api.internal.ConnectionClient;

import api.connection.PairCallback;

import api.internal.result.TaskCompletionSource;

public final class InstallModulesOperation implements PairCallback {
    public final zay client;
    public final ModuleInstallRequest request;

    public InstallModulesOperation(zay moduleInstallClient, ModuleInstallRequest moduleInstallRequest) {
        this.client = moduleInstallClient;
        this.request = moduleInstallRequest;
    }

    @Override
    public final void accept(Object client, Object completer) {
        // client must be a ModuleInstallClient and completer a TaskCompletionSource, or the casts throw.
        ConnectionClient connectionClient = (ModuleInstallClient) client;
        TaskCompletionSource root = (TaskCompletionSource) completer;
        ModuleInstallStatusCallback callback = new ModuleInstallStatusCallback(this.client, root);
        ((ModuleInstallServiceProxy) connectionClient.getService()).installModulesWithListener(callback, this.request, null);
    }
}
