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
 * Parcelable update request carrying up to three binder callbacks and a pending intent. The names
 * cross: callback is built from listenerBinder and written as field 3, while listener comes from
 * callbackBinder and is written as field 5.
 */
public final class LocationUpdateRequest extends AbstractSafeParcelable {
    public final int sequenceNumber;
    public final FusedCallback fusedCallback;
    public final PendingIntent pendingIntent;
    public final LocationRequestParcel requestParcel;
    public final LocationCallbackInterface listener;
    public final LocationListenerInterface callback;
    public final String packageName;

    public LocationUpdateRequest(
            int sequenceNumber,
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
        this.sequenceNumber = sequenceNumber;
        this.requestParcel = requestParcel;
        // A null binder leaves the matching field null, and null is written back for it.
        if (listenerBinder == null) {
            listener = null;
        } else {
            listener = LocationListenerStub.asInterface(listenerBinder);
        }
        this.callback = listener;
        this.pendingIntent = pendingIntent;
        if (callbackBinder == null) {
            callbackInterface = null;
        } else {
            callbackInterface = LocationCallbackStub.asInterface(callbackBinder);
        }
        this.listener = callbackInterface;
        if (fusedBinder == null) {
            fusedCallback = null;
        } else {
            // An in-process binder returns its own local object, which is used directly. Otherwise
            // calls go through a proxy.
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
        // Field ids must match LocationUpdateRequestCreator. Field 7 is neither written nor read.
        int sequenceNumber = this.sequenceNumber;
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, sequenceNumber);
        ParcelWriter.writeParcelable(parcel, 2, this.requestParcel, flags, false);
        IInterface callbackInterface = this.callback;
        ParcelWriter.writeIBinder(parcel, 3, callbackInterface == null ? null : callbackInterface.asBinder(), false);
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags, false);
        IInterface listenerInterface = this.listener;
        ParcelWriter.writeIBinder(parcel, 5, listenerInterface == null ? null : listenerInterface.asBinder(), false);
        IInterface fusedInterface = this.fusedCallback;
        ParcelWriter.writeIBinder(parcel, 6, fusedInterface != null ? fusedInterface.asBinder() : null, false);
        ParcelWriter.writeString(parcel, 8, this.packageName, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public static final Parcelable.Creator<LocationUpdateRequest> CREATOR = new LocationUpdateRequestCreator();
}
