package com.google.android.gms.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import api.connection.ApiManager;
import api.internal.ClientManager;
import api.internal.result.Task;

/**
 * For tests and the start: the stand-in host registered where HandlerClient.bind reaches it, and
 * waiting on a call.
 */
public final class HostSetup {
    /** A fresh ApiManager and a host registered for each of the service actions. */
    public static PlayServicesHost register(Application context, String... actions) {
        ApiManager.instance = null;
        ClientManager.handlerHolder = null;
        PlayServicesHost host = new PlayServicesHost(context);
        for (String action : actions) {
            shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(new Intent(action).setPackage(PlayServicesHost.PACKAGE),
                    new ComponentName(PlayServicesHost.PACKAGE, action), host.getBroker());
        }
        return host;
    }

    /** Installs com.google.android.gms at version. */
    public static void install(Application context, long version) {
        PackageInfo info = new PackageInfo();
        info.packageName = PlayServicesHost.PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PlayServicesHost.PACKAGE;
        info.applicationInfo.enabled = true;
        info.setLongVersionCode(version);
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /** Runs the main and the client looper until task is complete. */
    public static Task await(Task task) {
        for (int i = 0; i < 50 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(ClientManager.getHandlerThread().getLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    /** A GPS fix at latitude, longitude, now. */
    public static Location gps(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
