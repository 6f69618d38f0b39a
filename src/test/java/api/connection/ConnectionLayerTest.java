/*
 * Drives one read from a GoogleApi through the connection layer to a host registered for the
 * location start action, and checks how the outcome depends on what is installed: nothing, version
 * 12000000, or version 20000000 with a requested feature it lacks. Each test optionally installs a
 * version, builds a GoogleApi on API, issues the read and waits on its task. The read is a raw
 * binder transaction whose reply parcel is decoded into a Location.
 */
package api.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.host.HostSetup;
import com.google.android.gms.host.PlayServicesHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiException;
import api.MissingFeatureException;
import api.ResolvableApiException;
import api.internal.ClientOptions;
import api.internal.ConnectionClient;
import api.internal.GmsClient;
import api.internal.result.TaskCompletionSource;
import api.internal.result.Task;
import app.ipc.InterfaceProxy;
import common.Feature;

/** Calls through ApiManager, the connection and the client to the stand-in Play-services host. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionLayerTest {
    static final String ACTION = "com.google.android.location.internal.GoogleLocationManagerService.START";

    /** A test-local location client: service 23 on the host, talked to by transaction code. */
    static final class LocationTestClient extends GmsClient {
        LocationTestClient(Context context, Looper looper, ClientOptions settings, api.internal.ConnectionCallbacks callbacks, ErrorCallback failed) {
            super(context, looper, 23, settings, callbacks, failed);
        }

        @Override
        public IInterface createServiceInterface(IBinder binder) {
            // The proxy carries the binder and the location descriptor; service() later casts the
            // connected client's service back to it to make raw transactions.
            return new InterfaceProxy(binder, PlayServicesHost.LOCATION) {
            };
        }

        @Override
        public String getServiceDescriptor() {
            return PlayServicesHost.LOCATION;
        }

        @Override
        public String getStartServiceAction() {
            return ACTION;
        }

        @Override
        public int getMinApkVersion() {
            return 11717000;
        }
    }

    /**
     * API ties the name to a builder that makes a LocationTestClient for each connection and to a
     * fresh client key; LifecycleFragmentTest reuses it for its ApiKey.
     */
    static final Api API = new Api("LocationServices.API", new Api.AbstractClientBuilder() {
        @Override
        public Api.Client buildClient(Context context, Looper looper, ClientOptions settings, Object options, api.internal.ConnectionCallbacks callbacks, ErrorCallback failed) {
            return new LocationTestClient(context, looper, settings, callbacks, failed);
        }
    }, new Api.ClientKey());

    Application context;
    PlayServicesHost host;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Registration happens before every test, but no version is installed here; tests that
        // skip installHost therefore run against a missing host.
        host = HostSetup.register(context, ACTION);
    }

    void installHost(long version) {
        HostSetup.install(context, version);
    }

    static void await(Task task) {
        HostSetup.await(task);
    }

    static InterfaceProxy service(Object client) {
        return (InterfaceProxy) ((ConnectionClient) client).getService();
    }

    static Task lastLocation(GoogleApi api, Feature... features) {
        // The given features and setAutoResolve(false) go on the call; the executor receives the
        // connected client and the source of the returned task, which it must complete itself.
        return api.doRead(ExecutableMethod.builder().setFeatures(features).setAutoResolve(false).setExecutor((client, root) -> {
            try {
                InterfaceProxy proxy = service(client);
                // Transaction 7 sends an empty request parcel; the reply starts with an int flag,
                // nonzero when a Location parcel follows, otherwise the result is null.
                Parcel reply = proxy.transactAndRead(7, proxy.obtainParcel());
                ((TaskCompletionSource) root).setResult(reply.readInt() != 0 ? Location.CREATOR.createFromParcel(reply) : null);
                reply.recycle();
            } catch (RemoteException e) {
                ((TaskCompletionSource) root).setException(e);
            }
        }).build());
    }

    @Test
    public void missingHostFailsTheCallWithItsConnectionResult() {
        Task task = lastLocation(new GoogleApi(context, API, null));
        await(task);
        // The cast expects the failure as an ApiException whose status carries a connection
        // result; with nothing installed the code is 1 and the exception is not resolvable.
        ApiException exception = (ApiException) task.getException();
        assertEquals(1, exception.getStatus().getConnectionResult().getErrorCode());
        assertFalse(exception instanceof ResolvableApiException);
    }

    @Test
    public void refusalByAnOlderHostCarriesItsResolution() {
        installHost(12000000);
        // Installing 12000000 turns the failure into a ResolvableApiException with error code 2
        // and a resolution to start.
        Task task = lastLocation(new GoogleApi(context, API, null));
        await(task);
        ApiException exception = (ApiException) task.getException();
        assertTrue(exception instanceof ResolvableApiException);
        assertEquals(2, exception.getStatus().getConnectionResult().getErrorCode());
        assertNotNull(exception.getStatus().getResolution());
    }

    @Test
    public void featureTheHostLacksFailsWithMissingFeature() {
        installHost(20000000);
        // With 20000000 installed the call gets past connecting, and asking for this feature at
        // version 1 makes the task fail with MissingFeatureException rather than a connection
        // error.
        Task task = lastLocation(new GoogleApi(context, API, null), new Feature("location_updates_with_callback", 1));
        await(task);
        assertTrue(task.getException() instanceof MissingFeatureException);
    }
}
