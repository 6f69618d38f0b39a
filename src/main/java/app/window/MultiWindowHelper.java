package app.window;

import android.app.Activity;

import o00oO000.o00_2;

public final class MultiWindowHelper {
    public static final MultiWindowHelper INSTANCE = new MultiWindowHelper();

    /**
     * Activity.isInMultiWindowMode exists only from API 24.
     */
    public final boolean isInMultiWindow(final Activity activity) {
        o00_2.OooO0o0(activity, "activity");
        return activity.isInMultiWindowMode();
    }
}
