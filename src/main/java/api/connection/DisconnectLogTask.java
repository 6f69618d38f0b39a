/*
 * Runnable that disconnects the client of the relay's connection, passing a reason built from the
 * client's class name followed by text saying it was signed out.
 */
package api.connection;

public final class DisconnectLogTask implements Runnable {
    public final ManagerCallbackRelay wrapper;

    public DisconnectLogTask(ManagerCallbackRelay relay) {
        this.wrapper = relay;
    }

    @Override
    public final void run() {
        ApiClientConnection.getClient(this.wrapper.connection).disconnect(String.valueOf(ApiClientConnection.getClient(this.wrapper.connection).getClass().getName()).concat(" disconnecting because it was signed out."));
    }
}
