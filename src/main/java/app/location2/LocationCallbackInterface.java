/*
 * The binder interface for location callbacks: a flush-complete notice, availability changes and
 * location results.
 */
package app.location2;

import android.os.IInterface;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public interface LocationCallbackInterface extends IInterface {

    void onFlushComplete();

    void onLocationAvailability(LocationAvailability locationAvailability);

    /* 位置结果可用*/
    void onLocationResult(LocationResult locationResult);
}
