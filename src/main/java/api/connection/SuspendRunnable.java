/*
 * Carries a suspension cause to the connection's handleSuspended; onConnectionSuspended posts it
 * to the manager's handler when called off that handler's looper.
 */
package api.connection;

public final class SuspendRunnable implements Runnable {
   public final ApiClientConnection connection;
   public final int cause;

   public SuspendRunnable(ApiClientConnection connection, int cause) {
      this.connection = connection;
      this.cause = cause;
   }

   @Override
   public final void run() {
      ApiClientConnection.invokeHandleSuspended(this.connection, this.cause);
   }
}
