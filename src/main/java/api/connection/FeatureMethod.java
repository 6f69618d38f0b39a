package api.connection;

import api.internal.result.ProtoRoot;
import common.Feature;

public final class FeatureMethod extends SafeApiMethod
{
  public final ExecutionBundle featureHolder;

  public FeatureMethod ( ExecutionBundle featureHolder, ProtoRoot taskCompletionSource )
  {
    super( 3, taskCompletionSource );
    this.featureHolder = featureHolder;
  }

  @Override
  public final void deliverResult ( ConnectionTracker taskCompletionSource, boolean result )
  {
  }

  @Override
  public final boolean appliesTo ( ApiClientConnection connection )
  {
    // Applies only when the held operation's shouldAutoResolve is true.
    return this.featureHolder.operation.shouldAutoResolve();
  }

  @Override
  public final Feature[] getRequiredFeatures ( ApiClientConnection connection )
  {
    return this.featureHolder.operation.getRequiredFeatures();
  }

  @Override
  public final void doExecute ( ApiClientConnection connection )
  {
    this.featureHolder.operation.register( connection.getClient(), this.callback );
    ApiClientIndex.Key registerUnregisterKey = this.featureHolder.operation.getListenerKey();
    // The registration is recorded only when the operation supplies a key.
    if ( registerUnregisterKey != null )
    {
      connection.getRegistrations().put( registerUnregisterKey, this.featureHolder );
    }
  }
}
