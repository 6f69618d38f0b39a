/*
 * Carries one location update request across binder calls. The constructor turns each raw IBinder
 * into its typed interface and leaves a field null when its binder is null; writeToParcel turns
 * them back into binders with asBinder, so a round trip through LocationUpdateRequestCreator
 * rebuilds the same kind of object. The field ids written here must match the ids that creator
 * reads.
 */
package app.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.AbstractSafeParcelable;
import safeparcel.ParcelWriter;

import app.location2.LocationCallbackInterface;
import app.location2.LocationCallbackStub;
import app.location2.LocationListenerInterface;
import app.location2.LocationListenerStub;

/**
 * Parcelable update request carrying up to three binder callbacks and a pending intent: the
 * listener is built from listenerBinder and written as field 3, the callback from callbackBinder
 * and written as field 5.
 */
public final class LocationUpdateRequest extends AbstractSafeParcelable {
    /**
     * Written as field 1; the creator falls back to 1 when that field is missing.
     */
    public final int operation;
    public final FusedCallback fusedCallback;
    public final PendingIntent pendingIntent;
    public final LocationRequestParcel requestParcel;
    public final LocationCallbackInterface callback;
    public final LocationListenerInterface listener;
    public final String packageName;

    public LocationUpdateRequest(
            int operation,
            LocationRequestParcel requestParcel,
            IBinder listenerBinder,
            IBinder callbackBinder,
            PendingIntent pendingIntent,
            IBinder fusedBinder,
            String packageName
    ) {
        LocationListenerInterface listener;
        LocationCallbackInterface callbackInterface;
        FusedCallback fusedCallback;
        this.operation = operation;
        this.requestParcel = requestParcel;
        if (listenerBinder == null) {
            listener = null;
        } else {
            listener = LocationListenerStub.asInterface(listenerBinder);
        }
        this.listener = listener;
        this.pendingIntent = pendingIntent;
        if (callbackBinder == null) {
            callbackInterface = null;
        } else {
            callbackInterface = LocationCallbackStub.asInterface(callbackBinder);
        }
        this.callback = callbackInterface;
        if (fusedBinder == null) {
            fusedCallback = null;
        } else {
            // A callback that lives in this process is used directly through its local interface,
            // and only a remote binder is wrapped in FusedLocationCallbackProxy.
            IInterface localInterface = fusedBinder.queryLocalInterface("com.google.android.gms.location.internal.IFusedLocationProviderCallback");
            if (localInterface instanceof FusedCallback) {
                fusedCallback = (FusedCallback) localInterface;
            } else {
                fusedCallback = new FusedLocationCallbackProxy(fusedBinder);
            }
        }
        this.fusedCallback = fusedCallback;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.operation);
        // The request parcel and the pending intent are fields 2 and 4, both written with the
        // caller's flags.
        ParcelWriter.writeParcelable(parcel, 2, this.requestParcel, flags, false);
        ParcelWriter.writeIBinder(parcel, 3, this.listener == null ? null : this.listener.asBinder(), false);
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags, false);
        ParcelWriter.writeIBinder(parcel, 5, this.callback == null ? null : this.callback.asBinder(), false);
        // Field 6 carries the fused callback binder and field 8 the package name; id 7 is not
        // written.
        ParcelWriter.writeIBinder(parcel, 6, this.fusedCallback != null ? this.fusedCallback.asBinder() : null, false);
        ParcelWriter.writeString(parcel, 8, this.packageName, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new LocationUpdateRequestCreator();
}
