/*
 * Binder callback that receives a Status together with a Location in one call.
 */
package app.location.internal;

import android.location.Location;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface LocationStatusCallback extends IInterface {
    void onResult(Status status, Location location);
}
