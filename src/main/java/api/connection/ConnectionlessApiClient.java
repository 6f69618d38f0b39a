/*
 * Base GoogleApiClient subclass that holds a message string given at construction in
 * unsupportedMessage.
 */
package api.connection;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class ConnectionlessApiClient extends GoogleApiClient
{
  public final String unsupportedMessage;

  public ConnectionlessApiClient(final String unsupportedMessage)
  {
    this.unsupportedMessage = unsupportedMessage;
  }
}
