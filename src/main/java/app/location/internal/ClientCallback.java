/*
 * Wraps a callback binder for the location service in a SafeParcelable, tagged with its kind so
 * the service can tell location callbacks from status callbacks. The two factories fill the
 * fields. create builds a location callback that may name the wrapper it replaces.
 * fromStatusCallback builds a status callback with no replaced binder and no listener id.
 * writeToParcel writes the four fields under ids 1 to 4 inside one object header.
 */
package app.location.internal;

import android.os.IBinder;
import android.os.Parcel;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

/**
 * A callback handed to the location service by reference: its kind (1 location callback, 2
 * status callback), its binder, the binder it replaces, if any, and the listener id.
 */
public final class ClientCallback extends AbstractSafeParcelable {
    public final int type;
    public final IBinder binder;
    public final IBinder replaced;
    public final String listenerId;

    public ClientCallback(int type, IBinder binder, IBinder replaced, String listenerId) {
        this.type = type;
        this.binder = binder;
        this.replaced = replaced;
        this.listenerId = listenerId;
    }

    public static ClientCallback create(LocationCallbackWrapper previous, LocationCallbackWrapper wrapper, String listenerId) {
        // A null previous means nothing is replaced, so replaced is null.
        return new ClientCallback(1, wrapper.asBinder(), previous == null ? null : previous.asBinder(), listenerId);
    }

    public static ClientCallback fromStatusCallback(LocationStatusCallback callback) {
        return new ClientCallback(2, callback.asBinder(), null, null);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs the start position returned here to close the object.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeIBinder(parcel, 2, binder, false);
        ParcelWriter.writeIBinder(parcel, 3, replaced, false);
        ParcelWriter.writeString(parcel, 4, listenerId, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
