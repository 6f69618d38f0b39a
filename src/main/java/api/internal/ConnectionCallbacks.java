package api.internal;

import android.os.Bundle;

/** Told when a client's connection is made or suspended. */
public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
