package api.connection;

import com.google.android.gms.common.api.Api;

import api.internal.result.TaskCompletionSource;

/**
 * The method that unregisters a listener on a client, identified by the listener's key.
 */
public abstract class UnregisterListenerMethod
{
  /**
   * Key identifying this operation, returned unchanged by getListenerKey.
   */
  public final ApiClientIndex.Key listenerKey;

  public UnregisterListenerMethod ( ApiClientIndex.Key listenerKey )
  {
    this.listenerKey = listenerKey;
  }

  public ApiClientIndex.Key getListenerKey() { return this.listenerKey; }

  public abstract void execute ( Api.AnyClient connection, TaskCompletionSource source );
}
