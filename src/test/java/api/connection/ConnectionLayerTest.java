package api.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.OooO00o_2;
import com.google.android.gms.host.HostSetup;
import com.google.android.gms.host.PlayServicesHost;

import java.util.ArrayList;
import java.util.List;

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
import api.internal.result.ProtoRoot;
import api.internal.result.Task;
import app.ipc.InterfaceProxy;
import common.Feature;
import safeparcel.ParcelWriter;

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

    static final OooO00o_2 API = new OooO00o_2("LocationServices.API", new OooO00o_2.OooO00o_3() {
        @Override
        public OooO00o_2.OooOO0_2 OooO0O0(Context context, Looper looper, ClientOptions settings, Object options, api.internal.ConnectionCallbacks callbacks, ErrorCallback failed) {
            return new LocationTestClient(context, looper, settings, callbacks, failed);
        }
    }, new OooO00o_2.OooOO0O_2());

    Application context;
    PlayServicesHost host;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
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
        return api.doRead(ExecutableMethod.builder().setFeatures(features).setAutoResolve(false).setExecutor((client, root) -> {
            try {
                InterfaceProxy proxy = service(client);
                Parcel reply = proxy.transactAndRead(7, proxy.obtainParcel());
                ((ProtoRoot) root).setResult(reply.readInt() != 0 ? Location.CREATOR.createFromParcel(reply) : null);
                reply.recycle();
            } catch (RemoteException e) {
                ((ProtoRoot) root).setException(e);
            }
        }).build());
    }

    static void updates(Object client, int operation, IBinder listener) {
        InterfaceProxy proxy = service(client);
        Parcel data = proxy.obtainParcel();
        data.writeInt(1);
        int start = ParcelWriter.beginObjectHeader(data);
        ParcelWriter.writeInt(data, 1, operation);
        ParcelWriter.writeIBinder(data, 3, listener, false);
        ParcelWriter.finishObjectHeader(data, start);
        try {
            proxy.transactAndRead(59, data).recycle();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    static Location location(double latitude) {
        return HostSetup.gps(latitude, 8.5);
    }

    @Test
    public void callCompletesWithTheHostsAnswer() {
        installHost(20000000);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location(47.25));
        Task task = lastLocation(new GoogleApi(context, API, null));
        await(task);
        assertTrue(String.valueOf(task.getException()), task.isSuccessful());
        assertEquals(47.25, ((Location) task.getResult()).getLatitude(), 0.0);
    }

    @Test
    public void missingHostFailsTheCallWithItsConnectionResult() {
        Task task = lastLocation(new GoogleApi(context, API, null));
        await(task);
        ApiException exception = (ApiException) task.getException();
        assertEquals(1, exception.getStatus().OooO00o().getErrorCode());
        assertFalse(exception instanceof ResolvableApiException);
    }

    @Test
    public void refusalByAnOlderHostCarriesItsResolution() {
        installHost(12000000);
        Task task = lastLocation(new GoogleApi(context, API, null));
        await(task);
        ApiException exception = (ApiException) task.getException();
        assertTrue(exception instanceof ResolvableApiException);
        assertEquals(2, exception.getStatus().OooO00o().getErrorCode());
        assertNotNull(exception.getStatus().getResolution());
    }

    @Test
    public void featureTheHostLacksFailsWithMissingFeature() {
        installHost(20000000);
        Task task = lastLocation(new GoogleApi(context, API, null), new Feature("location_updates_with_callback", 1));
        await(task);
        assertTrue(task.getException() instanceof MissingFeatureException);
    }

    @Test
    public void listenerGetsTheHostsCallbacksUntilUnregistered() {
        installHost(20000000);
        GoogleApi api = new GoogleApi(context, API, null);
        List<Location> received = new ArrayList<>();
        ApiClientIndex holder = new ApiClientIndex(Looper.getMainLooper(), received, "LocationListener");
        Binder listener = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(PlayServicesHost.LOCATION_LISTENER);
                Location location = data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null;
                holder.notifyListeners(new ApiClientIndex.Notifier() {
                    @Override
                    public void notifyListener(Object target) {
                        ((List<Location>) target).add(location);
                    }

                    @Override
                    public void onNotifyComplete() {
                    }
                });
                return true;
            }
        };
        RegistrationMethods methods = RegistrationMethods.builder().withHolder(holder)
                .register((client, root) -> {
                    updates(client, 1, listener);
                    ((ProtoRoot) root).setResult(null);
                })
                .unregister((client, root) -> {
                    updates(client, 2, listener);
                    ((ProtoRoot) root).setResult(Boolean.TRUE);
                }).build();
        Task registered = api.doRegisterEventListener(methods);
        await(registered);
        assertTrue(String.valueOf(registered.getException()), registered.isSuccessful());
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location(47.5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(47.5, received.get(0).getLatitude(), 0.0);

        Task unregistered = api.doUnregisterEventListener(holder.getKey(), 0);
        await(unregistered);
        assertEquals(Boolean.TRUE, unregistered.getResult());
        shadowOf(manager).simulateLocation(location(48.0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
    }
}
