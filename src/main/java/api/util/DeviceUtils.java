package api.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** What kind of device the app runs on. */
public final class DeviceUtils {
    public static boolean isWearable(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WATCH);
    }
}
