package api.connection;

import android.app.Dialog;

import com.google.android.gms.common.api.GoogleApiActivity;

import common.ConnectionResult;
import api.internal.Preconditions;

public final class ResolutionRunnable implements Runnable {
  public final FailedResolution result;
  public final ResolutionLifecycleCallback host;

  public ResolutionRunnable(ResolutionLifecycleCallback host, FailedResolution result) {
    this.host = host;
    this.result = result;
  }

  @Override
  public final void run() {
    // Does nothing while the host is not started; the failure stays in the host's pending slot.
    if (!host.started) {
      return;
    }
    ConnectionResult connectionResult = result.getStatus();
    if (connectionResult.hasResolution()) {
      LifecycleFragment fragment = host.mLifecycleFragment;
      // Request code 1 is the code that onActivityResult handles as the result of a resolution.
      fragment.startActivityForResult(
        GoogleApiActivity.getResolutionIntent(host.getActivity(),
          Preconditions.checkNotNull(connectionResult.getResolution()),
          result.getClientId(), false),
        1);
    } else if (host.availability.getErrorResolutionIntent(host.getActivity(),
        connectionResult.getErrorCode(), null) != null) {
      // Request code 2 sends the dialog's outcome to the availability check in onActivityResult.
      host.availability.showErrorDialogFragment(host.getActivity(),
        host.mLifecycleFragment,
        connectionResult.getErrorCode(), 2, host);
    } else if (connectionResult.getErrorCode() == 18) {
      // Error code 18 without a resolution shows a dialog and registers a task to dismiss it.
      // onActivityResult also keeps waiting on this code.
      Dialog dialog = host.availability.showUpdatingDialog(host.getActivity(), host);
      host.availability.registerDismissTask(host.getActivity().getApplicationContext(),
        new DialogDismissTask(this, dialog));
    } else {
      // Nothing can resolve it, so the error goes straight to showError and the pending slot is
      // cleared.
      ResolutionLifecycleCallback.dispatchPendingError(host, connectionResult, result.getClientId());
    }
  }
}
