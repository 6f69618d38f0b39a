/*
 * Wraps doExecute so each failure ends up on the callback. runTask turns a DeadObjectException or
 * other RemoteException into a Status through ApiCallTask.statusFromException. Both go through
 * setFailedResult. A RuntimeException goes to the callback unchanged. Only a DeadObjectException
 * is rethrown after the callback is failed, so the caller also learns the connection is dead.
 */
package api.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ApiException;
import api.internal.result.TaskCompletionSource;

/**
 * An operation which can be executed on an api client.
 */
public abstract class SafeApiMethod extends FeatureOperation
{
  public final TaskCompletionSource callback;

  public SafeApiMethod ( int operationFeature, TaskCompletionSource callback )
  {
    super( operationFeature );
    this.callback = callback;
  }

  @Override
  public final void setFailedResult ( Status status )
  {
    ApiException ex = new ApiException( status );
    this.callback.trySetException( ex );
  }

  @Override
  public final void setException ( Exception ex )
  {
    this.callback.trySetException( ex );
  }

  @Override
  public final void runTask ( ApiClientConnection connection ) throws DeadObjectException
  {
    try
    {
      // lets the checked remote exceptions below be caught
      if ( false )
      {
        throw (DeadObjectException) null;
      }
      this.doExecute( connection );
    }
    catch( DeadObjectException e )
    {
      this.setFailedResult( ApiCallTask.statusFromException( e ) );
      // Rethrown so the caller can act on the dead connection after the callback has already been
      // failed.
      throw e;
    }
    catch( RemoteException e )
    {
      // DeadObjectException is a RemoteException subclass; this catch sees only the others because
      // of the catch order.
      this.setFailedResult( ApiCallTask.statusFromException( e ) );
    }
    catch( RuntimeException e )
    {
      this.callback.trySetException( e );
    }
  }

  public abstract void doExecute ( ApiClientConnection connection );
}
