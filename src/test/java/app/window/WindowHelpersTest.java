/*
 * Checks two window helpers against Robolectric's shadows: one copies a display's real size into a
 * caller's Point, and the other reports whether an activity is in multi-window mode.
 */
package app.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class WindowHelpersTest {
    @Test
    public void readsTheRealDisplaySize() {
        Display display = ShadowDisplay.getDefaultDisplay();
        shadowOf(display).setRealWidth(1080);
        shadowOf(display).setRealHeight(2400);
        // Starts at (1, 1) so the assertion proves both coordinates were overwritten.
        Point point = new Point(1, 1);

        DisplayHelper.INSTANCE.readRealSize(display, point);

        assertEquals(new Point(1080, 2400), point);
    }

    @Test
    public void tellsWhetherTheActivityIsInMultiWindowMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A freshly set-up activity is not in multi-window mode until the shadow flag is set.
        assertFalse(MultiWindowHelper.INSTANCE.isInMultiWindow(activity));

        shadowOf(activity).setInMultiWindowMode(true);
        assertTrue(MultiWindowHelper.INSTANCE.isInMultiWindow(activity));
    }
}
