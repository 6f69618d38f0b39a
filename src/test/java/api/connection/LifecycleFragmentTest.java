/*
 * Checks that ConnectionlessLifecycleHelper lives in the activity's lifecycle fragment and is
 * registered with ApiManager only while the activity is started. Clearing the singleton first
 * gives a fresh ApiManager, so state from other tests can't leak in.
 */
package api.connection;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleFragmentTest {
    @Test
    public void helperFollowsTheActivityThroughItsLifecycleFragment() {
        ApiManager.instance = null;
        ApiManager manager = ApiManager.getInstance(RuntimeEnvironment.getApplication());
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        ConnectionlessLifecycleHelper.attach(activity, manager, new ApiKey(ConnectionLayerTest.API, null));
        LifecycleFragment fragment = LifecycleCallback.getFragment(activity);
        // A FragmentActivity gets the support-library fragment, while the plain platform Activity
        // at the end gets LifecycleFragment2.
        assertTrue(fragment instanceof SupportLifecycleFragment);
        // getClientOptions returns the helper registered with the manager, and the fragment must
        // hold that very object under its callback key.
        ConnectionlessLifecycleHelper helper = ApiManager.getClientOptions(manager);
        assertSame(helper, fragment.getCallback("ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class));

        controller.pause().stop();
        // Stopping unregisters the helper; starting again brings back the same instance rather
        // than a new one.
        assertNull(ApiManager.getClientOptions(manager));
        controller.start();
        assertSame(helper, ApiManager.getClientOptions(manager));

        Activity platform = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(LifecycleCallback.getFragment(platform) instanceof LifecycleFragment2);
    }
}
