/*
 * initService marshals the call by hand in the order the remote side reads it: the callbacks
 * binder, then a presence flag and the request.
 */
package api.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.InterfaceProxy;

/**
 * The host's service broker seen from the client (IGmsServiceBroker): code 46 sends the callbacks
 * binder and the service request.
 */
public final class ServiceBrokerProxy extends InterfaceProxy implements IInitCallbacks {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";

    public ServiceBrokerProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    @Override
    public void initService(IServiceCallbacks callback, GetServiceRequest request) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongBinder(callback == null ? null : callback.asBinder());
        // A 1 before the request body and a lone 0 for null let the receiver tell an absent
        // request apart.
        if (request != null) {
            data.writeInt(1);
            request.writeToParcel(data, 0);
        } else {
            data.writeInt(0);
        }
        // Nothing is read from the reply; it is only recycled.
        transactAndRead(46, data).recycle();
    }
}
