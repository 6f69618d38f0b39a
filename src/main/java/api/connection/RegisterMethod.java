package api.connection;

import com.google.android.gms.common.api.Api;

import api.internal.result.TaskCompletionSource;

/**
 * An operation on a client, identified by a key.
 */
public abstract class RegisterMethod
{
  /**
   * Key identifying this operation, returned unchanged by getBuilder.
   */
  public final ApiClientIndex.Key builder;

  public RegisterMethod ( ApiClientIndex.Key builder )
  {
    this.builder = builder;
  }

  public ApiClientIndex.Key getBuilder() { return this.builder; }

  public abstract void execute ( Api.AnyClient connection, TaskCompletionSource source );
}
