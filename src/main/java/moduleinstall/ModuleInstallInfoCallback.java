/*
 * Completes a task from a module-info reply. onModuleInfo is its only override and passes the
 * status, the ModuleInfo and the stored completer to ResultUtils.tryResult. Any other reply falls
 * through to the throwing defaults of ModuleInstallCallbacksBase.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.zay;

import api.connection.ResultUtils;

import api.internal.result.TaskCompletionSource;

import model.ModuleInfo;

public final class ModuleInstallInfoCallback extends ModuleInstallCallbacksBase {
    public final TaskCompletionSource completer;

    public ModuleInstallInfoCallback(zay moduleInstallClient, TaskCompletionSource completer) {
        this.completer = completer;
    }

    @Override
    public final void onModuleInfo(Status status, ModuleInfo moduleInfo) {
        ResultUtils.tryResult(status, moduleInfo, this.completer);
    }
}
