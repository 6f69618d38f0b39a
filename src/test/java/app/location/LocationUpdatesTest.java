/*
 * Checks that LocationUpdates.requestUpdates delivers a simulated GPS fix to the listener on the
 * looper passed in, not the caller's looper. A HandlerThread supplies that looper. The listener
 * records each location along with the looper it ran on, and idling the thread's looper runs the
 * queued delivery.
 */
package app.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationRequestCompat;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocationUpdatesTest {
    @Test
    public void updatesReachTheListenerOnTheGivenLooper() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        HandlerThread thread = new HandlerThread("updates");
        thread.start();
        List<Location> received = new ArrayList<>();
        List<Looper> loopers = new ArrayList<>();
        LocationListenerCompat listener = location -> {
            received.add(location);
            loopers.add(Looper.myLooper());
        };
        // The request's interval of 0 asks for updates as often as they arrive.
        LocationUpdates.requestUpdates(manager, LocationManager.GPS_PROVIDER, new LocationRequestCompat.Builder(0).build(), listener, thread.getLooper());
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(46.5);
        shadowOf(manager).simulateLocation(location);
        // Delivery is posted to the thread's looper, so that looper must be idled before the
        // checks or received would still be empty.
        shadowOf(thread.getLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(46.5, received.get(0).getLatitude(), 0.0);
        assertEquals(thread.getLooper(), loopers.get(0));
        // Quitting the thread leaves no looper running after the test.
        thread.quit();
    }
}
