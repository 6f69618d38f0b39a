package api.internal;

import android.app.PendingIntent;
import android.os.Bundle;

import common.ConnectionResult;

/**
 * The outcome of binding to the host: code 0 tells the progress callback the bind succeeded; any
 * other code drops the connection and reports that code, with the resolution the data carries.
 */
public final class ConnectionTask extends PendingRequest {
    public final int code;
    public final Bundle data;

    public ConnectionTask(ConnectionClient client, int code, Bundle data) {
        super(client);
        this.code = code;
        this.data = data;
    }

    @Override
    public void run() {
        if (code == 0) {
            client.connectionProgressCallback.onProgress(ConnectionResult.RESULT_SUCCESS);
            return;
        }
        client.setState(1, null);
        PendingIntent resolution = data != null ? (PendingIntent) data.getParcelable("pendingIntent") : null;
        ConnectionResult result = new ConnectionResult(code, resolution);
        client.connectionProgressCallback.onProgress(result);
        client.recordFailure(result);
    }
}
