package api.connection;

import api.internal.result.OnCompleteListener;
import api.internal.result.TaskCompletionSource;
import api.internal.result.Task;

/**
 * Drops a root from its tracker's listeners once the root's task completes (with any outcome), so
 * it is not failed later.
 */
public final class RemoveListenerCallback implements OnCompleteListener
{
  public final ConnectionTracker registry;
  public final TaskCompletionSource listener;

  public RemoveListenerCallback ( ConnectionTracker registry, TaskCompletionSource listener )
  {
    this.registry = registry;
    this.listener = listener;
  }

  @Override
  public final void onComplete ( Task task )
  {
    ConnectionTracker.getListeners( this.registry ).remove( this.listener );
  }
}
