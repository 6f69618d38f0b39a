/*
 * Client-side binder proxy that turns each LocationManagerService call into one transaction on the
 * remote IGoogleLocationManagerService interface. Each method takes a parcel from
 * obtainInterfaceParcel, writes its arguments in a fixed order and sends it with a method-specific
 * transaction code. Only getLastLocation reads a reply; the other methods use transactAndRecycle
 * and return nothing, so their results arrive through the callback objects written into the
 * parcel.
 */
package app.location.internal;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.location.LocationRequest;

import api.connection.ResultCallback;

import app.location2.LastLocationRequest;
import app.location2.LocationSettingsRequest;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;

public final class LocationManagerProxy extends AbstractBinderProxy implements LocationManagerService {

    public LocationManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final Location getLastLocation() {
        // The Location is read before recycle, because a recycled parcel must not be read again.
        Parcel reply = transactAndReadException(7, obtainInterfaceParcel());
        Location location = (Location) ParcelUtils.readTypedObject(reply, Location.CREATOR);
        reply.recycle();
        return location;
    }

    @Override
    public final void removeLocationUpdates(ClientCallback clientCallback, ResultCallback resultCallback) {
        Parcel data = obtainInterfaceParcel();
        // The order of writes is the layout the remote side reads, so swapping two writes changes
        // which value lands in which slot.
        ParcelWriter.writeTypedObject(data, clientCallback);
        ParcelWriter.writeStrongInterface(data, resultCallback);
        transactAndRecycle(89, data);
    }

    @Override
    public final void getLastLocationWithClientCallback(LastLocationRequest lastLocationRequest, ClientCallback clientCallback) {
        Parcel data = obtainInterfaceParcel();
        ParcelWriter.writeTypedObject(data, lastLocationRequest);
        ParcelWriter.writeTypedObject(data, clientCallback);
        transactAndRecycle(90, data);
    }

    @Override
    public final void checkLocationSettings(LocationSettingsRequest settingsRequest, RequestInfo requestInfo, String str) {
        Parcel data = obtainInterfaceParcel();
        ParcelWriter.writeTypedObject(data, settingsRequest);
        // requestInfo goes as a binder interface rather than a parcelable, so the remote side can
        // call back into it.
        ParcelWriter.writeStrongInterface(data, requestInfo);
        data.writeString(null);
        transactAndRecycle(63, data);
    }

    @Override
    public final void getLastLocationWithRequest(LastLocationRequest lastLocationRequest, LocationStatusCallback statusCallback) {
        Parcel data = obtainInterfaceParcel();
        ParcelWriter.writeTypedObject(data, lastLocationRequest);
        ParcelWriter.writeStrongInterface(data, statusCallback);
        transactAndRecycle(82, data);
    }

    @Override
    public final void requestLocationUpdates(ClientCallback clientCallback, LocationRequest request, ResultCallback resultCallback) {
        Parcel data = obtainInterfaceParcel();
        ParcelWriter.writeTypedObject(data, clientCallback);
        ParcelWriter.writeTypedObject(data, request);
        ParcelWriter.writeStrongInterface(data, resultCallback);
        transactAndRecycle(88, data);
    }

    @Override
    public final void requestLocationUpdatesRequest(LocationUpdateRequest updateRequest) {
        // The whole update request, including its callbacks and pending intent, travels as one
        // typed parcelable.
        Parcel data = obtainInterfaceParcel();
        ParcelWriter.writeTypedObject(data, updateRequest);
        transactAndRecycle(59, data);
    }
}
