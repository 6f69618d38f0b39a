package app.location2;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import api.internal.result.Task;

//! 接口
public interface FusedLocationClient {

    /* 获取最后的位置*/
    public Task getLastLocation();

    /* 请求位置更新，并传入一个回调服务接口*/
    public Task requestLocationUpdates(LocationRequest locationRequest, LocationCallback callback, Looper looper);

    /* 移除位置更新*/
    public Task removeLocationUpdates(LocationCallback callback);
}
