package api.connection;

import common.ConnectionResult;

/**
 * Receives a connection result.
 */
public interface ErrorCallback
{
  /**
   * @param result the result
   */
  void onError(ConnectionResult result);
}
