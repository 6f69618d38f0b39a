/*
 * Immutable pair of a connection failure and the client id it belongs to. The result goes through
 * Preconditions.checkNotNull before it is stored.
 */
package api.connection;

import common.ConnectionResult;
import api.internal.Preconditions;

public final class FailedResolution {
    public final ConnectionResult status;
    public final int clientId;

    public FailedResolution(ConnectionResult result, int clientId) {
        Preconditions.checkNotNull(result);
        status = result;
        this.clientId = clientId;
    }

    public final int getClientId() {
        return clientId;
    }

    public final ConnectionResult getStatus() {
        return status;
    }
}
