/*
 * Exercises the fused location client and the settings client from LocationServices against a host
 * service set up in the Robolectric environment, with fixes fed through the LocationManager
 * shadow. Before each test, setUp registers a service for ACTION and installs the host with a
 * fixed version number, so each client below binds to it. Each client call returns a Task that
 * HostSetup.await waits on, and callbacks run once the main looper is idled. The tests cover the
 * last known location, delivering and removing updates, removing an unknown callback, and the
 * settings check with GPS on and off.
 */
package app.location2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.host.HostSetup;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ResolvableApiException;
import api.internal.result.Task;

/** The fused location and settings clients of LocationServices, on the stand-in host. */
@RunWith(RobolectricTestRunner.class)
public class LocationServicesTest {
    /**
     * The intent action the host service is registered under in setUp.
     */
    static final String ACTION = "com.google.android.location.internal.GoogleLocationManagerService.START";

    Application context;
    LocationManager manager;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Both setup calls repeat before every test, because each test gets a fresh application.
        HostSetup.register(context, ACTION);
        HostSetup.install(context, 20000000);
    }

    /**
     * Builds a GPS fix at the given latitude, with longitude fixed at 8.5.
     */
    static Location location(double latitude) {
        return HostSetup.gps(latitude, 8.5);
    }

    static LocationRequest highAccuracy() {
        return new LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 0).build();
    }

    @Test
    public void lastLocationIsTheOneLastReportedOrNull() {
        FusedLocationClient client = LocationServices.getFusedLocationClient(context);
        // With no fix reported yet, the task still succeeds and its result is null; the exception
        // text serves as the failure message, so a failed task shows its cause.
        Task none = HostSetup.await(client.getLastLocation());
        assertTrue(String.valueOf(none.getException()), none.isSuccessful());
        assertNull(none.getResult());

        // The simulated fix becomes the last location reported by the client.
        shadowOf(manager).simulateLocation(location(47.25));
        Task last = HostSetup.await(client.getLastLocation());
        assertEquals(47.25, ((Location) last.getResult()).getLatitude(), 0.0);
    }

    @Test
    public void updatesReachTheCallbackUntilRemoved() {
        FusedLocationClient client = LocationServices.getFusedLocationClient(context);
        List<Location> received = new ArrayList<>();
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability availability) {
            }

            @Override
            public void onLocationResult(LocationResult result) {
                received.addAll(result.getLocations());
            }
        };
        // Callbacks are asked for on the main looper, which the test idles itself.
        Task requested = HostSetup.await(client.requestLocationUpdates(highAccuracy(), callback, Looper.getMainLooper()));
        assertTrue(String.valueOf(requested.getException()), requested.isSuccessful());
        shadowOf(manager).simulateLocation(location(47.5));
        shadowOf(manager).simulateLocation(location(47.75));
        // Both fixes are queued to the main looper, so idling it delivers them in order, and the
        // second one has latitude 47.75.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
        assertEquals(47.75, received.get(1).getLatitude(), 0.0);

        Task removed = HostSetup.await(client.removeLocationUpdates(callback));
        assertTrue(String.valueOf(removed.getException()), removed.isSuccessful());
        // After removal, a new fix must not reach the callback, so the count stays at 2.
        shadowOf(manager).simulateLocation(location(48.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, received.size());
    }

    @Test
    public void removingACallbackNeverRegisteredStillCompletes() {
        LocationCallback callback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability availability) {
            }

            @Override
            public void onLocationResult(LocationResult result) {
            }
        };
        // The callback was never registered, yet removal still succeeds rather than failing.
        Task removed = HostSetup.await(LocationServices.getFusedLocationClient(context).removeLocationUpdates(callback));
        assertTrue(String.valueOf(removed.getException()), removed.isSuccessful());
    }

    @Test
    public void settingsCheckAnswersTheProvidersStateAndFailsResolvablyWhenOff() {
        SettingsClient client = LocationServices.getSettingsClient(context);
        // A settings request that carries one high-accuracy location request.
        LocationSettingsRequest request = new LocationSettingsRequest.LocationSettingsRequestBuilder().addLocationRequest(highAccuracy()).build();
        Task on = HostSetup.await(client.checkLocationSettings(request));
        assertTrue(String.valueOf(on.getException()), on.isSuccessful());
        // With the GPS provider enabled, the returned states must report GPS as usable.
        assertTrue(((LocationSettingsResultWrapper) on.getResult()).getLocationSettingsStates().isGpsUsable());

        // Turning GPS off in the shadow is what makes the second check fail.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Task off = HostSetup.await(client.checkLocationSettings(request));
        assertFalse(off.isSuccessful());
        ResolvableApiException exception = (ResolvableApiException) off.getException();
        // The failure arrives as a ResolvableApiException carrying status code 6.
        assertEquals(6, exception.getStatus().getStatusCode());
    }
}
