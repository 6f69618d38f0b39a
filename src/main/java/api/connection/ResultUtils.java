package api.connection;

import com.google.android.gms.common.api.Status;

import api.internal.ApiExceptionUtil;
import api.internal.result.TaskCompletionSource;

public abstract class ResultUtils
{
  /**
   * Sets the value on the source if the status succeeded, otherwise the exception for the status.
   *
   * @param status  the result of the API operation
   * @param value   the result object to be delivered via the {@link TaskCompletionSource}
   * @param root the source used for the result
   */
  public static void setResult ( Status status, Object value, TaskCompletionSource root )
  {
    if ( status.isSuccess() )
    {
      root.setResult( value );
      return;
    }
    // Uses setException, not the try form used by tryResult.
    root.setException( ApiExceptionUtil.fromStatus( status ) );
  }

  public static void setVoidResult ( Status status, TaskCompletionSource root )
  {
    // A void result is delivered as a null value.
    setResult( status, null, root );
  }

  /**
   * Same as setResult, but returns whether the root accepted the value or the exception.
   */
  public static boolean tryResult ( Status status, Object value, TaskCompletionSource root )
  {
    if ( status.isSuccess() )
    {
      return root.trySetResult( value );
    }
    return root.trySetException( ApiExceptionUtil.fromStatus( status ) );
  }
}
