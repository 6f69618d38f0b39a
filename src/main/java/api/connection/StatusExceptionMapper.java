/*
 * Converts a Status into an Exception through its single method, toException.
 */
package api.connection;

import com.google.android.gms.common.api.Status;

public interface StatusExceptionMapper
{
  Exception toException ( Status status );
}
