// Stand-in for ML Kit's discovery service: never started or bound; the manifest lists the
// component registrars as meta-data under it, and ComponentDiscovery reads them there.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
