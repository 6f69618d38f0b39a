/*
 * Carries the connection whose disconnect() hands this relay to the client's runWith; when run, it
 * posts a DisconnectLogTask wrapping itself to the manager's handler.
 */
package api.connection;

import api.internal.ConnectionClient;

public final class ManagerCallbackRelay implements ConnectionClient.Callback {
   public final ApiClientConnection connection;

   public ManagerCallbackRelay(ApiClientConnection connection) {
      this.connection = connection;
   }

   @Override
   public final void run() {
      ApiManager.getHandler(this.connection.manager).post(new DisconnectLogTask(this));
   }
}
