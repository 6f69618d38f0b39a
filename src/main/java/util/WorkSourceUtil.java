package util;

import android.os.WorkSource;

public final class WorkSourceUtil {
    /** Adds the app (uid and package) to the work source. */
    public static void add(WorkSource workSource, int uid, String packageName) {
        workSource.add(uid, packageName);
    }
}
