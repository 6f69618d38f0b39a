package api.connection;

import api.internal.result.OnSuccessListener;
import api.internal.result.ProtoRoot;
import api.internal.result.Task;

/**
 * Drops a root from its tracker's listeners after the root's task succeeds, so it is not failed
 * later.
 */
public final class RemoveListenerCallback implements OnSuccessListener
{
  public final ConnectionTracker registry;
  public final ProtoRoot listener;

  public RemoveListenerCallback ( ConnectionTracker registry, ProtoRoot listener )
  {
    this.registry = registry;
    this.listener = listener;
  }

  @Override
  public final void onSuccess ( Task task )
  {
    ConnectionTracker.getListeners( this.registry ).remove( this.listener );
  }
}
