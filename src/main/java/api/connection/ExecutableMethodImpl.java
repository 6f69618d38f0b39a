/*
 * Concrete ExecutableMethod built by Builder.build; execute hands the client and result source to
 * the builder's PairCallback.
 */
package api.connection;

import api.internal.result.TaskCompletionSource;
import common.Feature;

public final class ExecutableMethodImpl extends ExecutableMethod
{
  public final Builder builder;

  public ExecutableMethodImpl ( Builder builder, Feature[] features, boolean requiresFeatures, int minApkVersion )
  {
    super( features, requiresFeatures, minApkVersion );
    this.builder = builder;
  }

  @Override
  public final void execute ( com.google.android.gms.common.api.Api.AnyClient connection, TaskCompletionSource root )
  {
    // The executor is read from the builder on each call, so calling setExecutor after build
    // changes what runs.
    Builder.getExecutor( this.builder ).accept( connection, root );
  }
}
