/*
 * Completes the host's pending resolution through ResolutionLifecycleCallback, then closes the
 * dialog.
 */
package api.connection;

import android.app.Dialog;

public final class DialogDismissTask extends ConnectionTask
{
  public final ResolutionRunnable host;
  public final Dialog dialog;

  public DialogDismissTask ( ResolutionRunnable host, Dialog dialog )
  {
    super();
    this.host = host;
    this.dialog = dialog;
  }

  @Override
  public final void execute ()
  {
    ResolutionLifecycleCallback.completeResolution( this.host.host );
    // The isShowing check skips a dismiss call on a dialog that was already closed.
    if ( this.dialog.isShowing() )
    {
      this.dialog.dismiss();
    }
  }
}
