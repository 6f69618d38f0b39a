/*
 * Checks that an ApiException exposes its status code and message, and that a resolvable one
 * starts its status's pending intent for a result from the given activity.
 */
package api;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    @Test
    public void apiExceptionsCarryTheStatusAndStartItsResolution() throws Exception {
        ApiException plain = new ApiException(new Status(8, null));
        // With a null status message, the expected text is the code, a colon and a space.
        assertEquals("8: ", plain.getMessage());
        assertEquals(8, plain.getStatusCode());

        PendingIntent resolution = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("resolve"), PendingIntent.FLAG_IMMUTABLE);
        Status status = new Status(4, "API unavailable", resolution, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ResolvableApiException(status).resolve(activity, 7);
        // Robolectric records the started intent instead of launching it, so its action shows that
        // resolve used the resolution's intent.
        assertEquals("resolve", Shadows.shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
