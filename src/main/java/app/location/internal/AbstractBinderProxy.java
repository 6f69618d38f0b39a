package app.location.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for binder proxies. Each outgoing parcel from obtainInterfaceParcel starts with the
 * interface token, so the remote side can check the descriptor.
 */
public abstract class AbstractBinderProxy implements IInterface {
    public final String descriptor;
    public final IBinder binder;

    public final Parcel obtainInterfaceParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Both the request and the reply are always recycled here, so callers must not touch the
     * request parcel afterwards.
     */
    public final void transactAndRecycle(int code, Parcel serviceRequest) {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(code, serviceRequest, obtain, 0);
            obtain.readException();
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            serviceRequest.recycle();
            obtain.recycle();
        }
    }

    /**
     * The caller owns the returned reply and must recycle it. The request is recycled here in
     * every case, and a failure recycles the reply before rethrowing.
     */
    public final Parcel transactAndReadException(int code, Parcel request) {
        Parcel obtain = Parcel.obtain();
        try {
            this.binder.transact(code, request, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } catch (RemoteException e) {
            obtain.recycle();
            throw rethrow(e);
        } finally {
            request.recycle();
        }
        return obtain;
    }

    public AbstractBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    // Passes a checked exception on without a throws clause on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
