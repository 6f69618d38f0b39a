/*
 * Completes a task from an install-status reply. onModuleInstallStatus passes the status, the
 * ModuleInstallStatus and the stored completer to ResultUtils.tryResult. Other replies hit the
 * throwing defaults in ModuleInstallCallbacksBase.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.moduleinstall.internal.zay;

import api.connection.ResultUtils;

import api.internal.result.TaskCompletionSource;

import model.ModuleInstallStatus;

public final class ModuleInstallStatusCallback extends ModuleInstallCallbacksBase {
   public final TaskCompletionSource completer;

   public ModuleInstallStatusCallback(zay moduleInstallClient, TaskCompletionSource completer) {
      this.completer = completer;
   }

   @Override
   public final void onModuleInstallStatus(Status status, ModuleInstallStatus moduleInstallStatus) {
      ResultUtils.tryResult(status, moduleInstallStatus, this.completer);
   }
}
