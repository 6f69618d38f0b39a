/*
 * An abstract callback that clients extend to receive location availability changes and location
 * results.
 */
package app.location2;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

//! 抽象类
/*
* 定义位置可用回调和位置使用的回调接口
* */
public abstract class LocationCallback {

    public abstract void onLocationAvailability(LocationAvailability locationAvailability);

    public abstract void onLocationResult(LocationResult locationResult);
}
