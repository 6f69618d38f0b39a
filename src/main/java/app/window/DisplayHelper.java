package app.window;

import android.graphics.Point;
import android.view.Display;

import o00oO000.o00_2;

public final class DisplayHelper {
    public static final DisplayHelper INSTANCE = new DisplayHelper();

    /**
     * Writes the size into the caller's point and returns nothing; the prior contents are
     * overwritten.
     */
    public final void readRealSize(final Display display, final Point point) {
        o00_2.OooO0o0(display, "display");
        o00_2.OooO0o0(point, "point");
        display.getRealSize(point);
    }
}
