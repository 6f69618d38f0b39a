/*
 * Singleton that null-checks its arguments and then has the Display write its full real size, in
 * pixels, into the caller's Point. It returns the size through that Point and not as a return
 * value.
 */
package app.window;

import android.graphics.Point;
import android.view.Display;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayHelper {
    public static final DisplayHelper INSTANCE = new DisplayHelper();

    public final void readRealSize(final Display display, final Point point) {
        Intrinsics.checkNotNullParameter(display, "display");
        Intrinsics.checkNotNullParameter(point, "point");
        display.getRealSize(point);
    }
}
