/*
 * Passes a fixed message to its superclass saying connectionless clients do not support the
 * method, and keeps the GoogleApi it was created for in client.
 */
package api.connection;

public final class UnsupportedConnectionlessException extends ConnectionlessApiClient {
   public final com.google.android.gms.common.api.GoogleApi client;

   public UnsupportedConnectionlessException(com.google.android.gms.common.api.GoogleApi client) {
      super("Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.");
      this.client = client;
   }
}
