/*
 * Runnable that, when run, calls ApiClientConnection.invokeHandleConnected on the connection it
 * was built with.
 */
package api.connection;

public final class ClientRetryTask implements Runnable {
    public final ApiClientConnection manager;

    public ClientRetryTask(ApiClientConnection connection) {
        this.manager = connection;
    }

    @Override
    public final void run() {
        ApiClientConnection.invokeHandleConnected(this.manager);
    }
}
