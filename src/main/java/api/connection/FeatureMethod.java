/*
 * Runs the register operation held in an ExecutionBundle on a connection and completes the
 * inherited callback. appliesTo and getRequiredFeatures both defer to that operation. After
 * running, a non-null listener key from the operation records the bundle in the connection's
 * registrations. deliverResult is empty.
 */
package api.connection;

import api.internal.result.TaskCompletionSource;
import common.Feature;

public final class FeatureMethod extends SafeApiMethod
{
  public final ExecutionBundle featureHolder;

  public FeatureMethod ( ExecutionBundle featureHolder, TaskCompletionSource taskCompletionSource )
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
    // Applies only when the held operation's isOptional is true.
    return this.featureHolder.register.isOptional();
  }

  @Override
  public final Feature[] getRequiredFeatures ( ApiClientConnection connection )
  {
    return this.featureHolder.register.getFeatures();
  }

  @Override
  public final void doExecute ( ApiClientConnection connection )
  {
    this.featureHolder.register.execute( connection.getClient(), this.callback );
    ApiClientIndex.Key registerUnregisterKey = this.featureHolder.register.getListenerKey();
    if ( registerUnregisterKey != null )
    {
      // Storing under the key lets later lookups by that key find this bundle; a null key records
      // nothing.
      connection.getRegistrations().put( registerUnregisterKey, this.featureHolder );
    }
  }
}
