/*
 * Singleton that reports whether an activity is currently in multi-window mode. A null activity is
 * rejected by Kotlin's parameter check.
 */
package app.window;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class MultiWindowHelper {
    public static final MultiWindowHelper INSTANCE = new MultiWindowHelper();

    public final boolean isInMultiWindow(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        return activity.isInMultiWindowMode();
    }
}
