/*
 * Connects to the host's telemetry service and sends it batches of method-invocation records. The
 * overrides give the GmsClient base its descriptor, start action and minimum version, and
 * createServiceInterface wraps the service's binder in Proxy. log sends a ServiceRequest through
 * that Proxy as a one-way transaction with code 1, so the caller gets no reply and no result.
 */
package factory;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import api.connection.ErrorCallback;
import api.internal.ClientOptions;
import api.internal.GmsClient;
import app.ipc.InterfaceProxy;
import clients.AutoManageClient;
import telemetry.ServiceRequest;

/** The client of the host's telemetry service: code 1 logs one batch, one way. */
public final class TelemetryServiceClient extends GmsClient implements AutoManageClient {
    public static final int SERVICE_ID = 270;
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.ITelemetryService";

    public TelemetryServiceClient(Context context, Looper looper, ClientOptions settings, api.internal.ConnectionCallbacks callbacks, ErrorCallback failedListener) {
        super(context, looper, SERVICE_ID, settings, callbacks, failedListener);
    }

    /**
     * The cast holds because createServiceInterface returns a Proxy; a RemoteException from the
     * transaction reaches the caller.
     */
    public void log(ServiceRequest request) throws RemoteException {
        ((Proxy) getService()).log(request);
    }

    @Override
    public IInterface createServiceInterface(IBinder binder) {
        return new Proxy(binder);
    }

    @Override
    public String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public int getMinApkVersion() {
        return 203400000;
    }

    public static final class Proxy extends InterfaceProxy {
        public Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        public void log(ServiceRequest request) throws RemoteException {
            Parcel data = obtainParcel();
            try {
                // Presence flag 1, the same form ParcelWriter.writeTypedObject uses for a non-null
                // object; a null request throws on the next line before anything is sent.
                data.writeInt(1);
                request.writeToParcel(data, 0);
                // FLAG_ONEWAY with no reply parcel: the call returns without waiting for the
                // service.
                binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Runs even when writing or the transaction throws, so the parcel is returned
                // either way.
                data.recycle();
            }
        }
    }
}
