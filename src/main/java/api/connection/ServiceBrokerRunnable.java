/*
 * When run, looks up the connection registered under the sign-in handler's API key and applies a
 * sign-in result to it. If no connection is found, the result is dropped. A failed result goes
 * straight to handleConnectionFailure, while a successful one marks the handler ready and
 * continues the sign-in as the inner comment describes.
 */
package api.connection;

import common.ConnectionResult;

public final class ServiceBrokerRunnable implements Runnable {
   public final SignInHandler request;
   public final ConnectionResult result;

   public ServiceBrokerRunnable(SignInHandler request, ConnectionResult result) {
      this.request = request;
      this.result = result;
   }

   @Override
   public final void run() {
      SignInHandler handler = this.request;
      // The connection is looked up when the runnable runs, so a connection that is no longer in
      // the manager's map at that point is skipped.
      ApiClientConnection connection = (ApiClientConnection)ApiManager.getConnections(handler.manager).get(SignInHandler.getApiKey(handler));
      if (connection != null) {
         // On success, the pending response is dispatched when client.usesAccountLookup() is true,
         // and getRemoteAccount is called otherwise. A SecurityException from that call becomes
         // connection failure code 10.
         if (this.result.isSuccess()) {
            SignInHandler.setReady(this.request, true);
            if (SignInHandler.getClient(this.request).usesAccountLookup()) {
               SignInHandler.dispatchPendingResponse(this.request);
            } else {
               try {
                  SignInHandler current = this.request;
                  // The request passes a null account along with the client's own required scopes.
                  SignInHandler.getClient(current).getRemoteAccount(null, SignInHandler.getClient(current).getRequiredScopes());
               } catch (SecurityException e) {
                  SignInHandler.getClient(this.request).disconnect("Failed to get service from broker.");
                  connection.handleConnectionFailure(new ConnectionResult(10), (Exception)null);
               }
            }
         } else {
            connection.handleConnectionFailure(this.result, (Exception)null);
         }
      }
   }
}
