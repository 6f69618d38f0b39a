/*
 * Stand-in for the Play-services app (com.google.android.gms), which can't be had here. Its
 * broker answers the client's service request (IGmsServiceBroker code 46) on the callbacks
 * binder (IGmsCallbacks code 3 with the service, or code 1 with a refusal), and its services
 * compute each answer from their input: location from the LocationManager (code 7 last location,
 * code 59 listener add/remove), telemetry by keeping each batch it is sent (code 1). The tests and
 * the start register getBroker() for the service actions they bind to.
 */
package com.google.android.gms.host;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.internal.ConnectionInfo;
import api.internal.GetServiceRequest;
import common.Feature;
import safeparcel.ParcelUtils;
import telemetry.ServiceRequest;

public final class PlayServicesHost {
    public static final String PACKAGE = "com.google.android.gms";
    public static final String BROKER = "com.google.android.gms.common.internal.IGmsServiceBroker";
    public static final String CALLBACKS = "com.google.android.gms.common.internal.IGmsCallbacks";
    public static final String LOCATION = "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    public static final String LOCATION_LISTENER = "com.google.android.gms.location.ILocationListener";
    public static final String TELEMETRY = "com.google.android.gms.common.internal.service.ITelemetryService";

    public final Context context;
    public final Map<Integer, Binder> services = new HashMap<>();
    public final Map<IBinder, LocationListener> locationListeners = new HashMap<>();
    public final List<ServiceRequest> telemetry = new ArrayList<>();
    public final Binder broker = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 46) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(BROKER);
            IBinder callbacks = data.readStrongBinder();
            GetServiceRequest request = data.readInt() != 0 ? GetServiceRequest.CREATOR.createFromParcel(data) : null;
            answer(callbacks, request);
            reply.writeNoException();
            return true;
        }
    };

    public PlayServicesHost(Context context) {
        this.context = context;
        services.put(23, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return location(code, data, reply) || super.onTransact(code, data, reply, flags);
            }
        });
        services.get(23).attachInterface(null, LOCATION);
        services.put(270, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 1) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(TELEMETRY);
                synchronized (telemetry) {
                    telemetry.add((ServiceRequest) ParcelUtils.readTypedObject(data, ServiceRequest.CREATOR));
                }
                return true;
            }
        });
        services.get(270).attachInterface(null, TELEMETRY);
    }

    public IBinder getBroker() {
        return broker;
    }

    /** This host's version: that of the installed com.google.android.gms package, 0 if none. */
    public long version() {
        try {
            return context.getPackageManager().getPackageInfo(PACKAGE, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * A request from a library newer than this host is refused with code 2 and the store page as
     * its resolution; one for a service this host lacks with code 16; else the service is given.
     */
    public void answer(IBinder callbacks, GetServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(CALLBACKS);
            Binder service = services.get(request.serviceId);
            if (request.clientVersion > version()) {
                Bundle extras = new Bundle();
                Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
                extras.putParcelable("pendingIntent", PendingIntent.getActivity(context, 2, store, PendingIntent.FLAG_IMMUTABLE));
                writeRefusal(data, 2, extras);
            } else if (service == null) {
                writeRefusal(data, 16, null);
            } else {
                data.writeInt(0);
                data.writeStrongBinder(service);
                data.writeInt(1);
                new ConnectionInfo(null, new Feature[0], null).writeToParcel(data, 0);
                callbacks.transact(3, data, null, IBinder.FLAG_ONEWAY);
                return;
            }
            callbacks.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    public static void writeRefusal(Parcel data, int code, Bundle extras) {
        data.writeInt(code);
        data.writeStrongBinder(null);
        if (extras == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            extras.writeToParcel(data, 0);
        }
    }

    /**
     * 7: the newest last known location of the enabled providers. 59: a LocationUpdateRequest
     * (field 1 the operation, 1 add and 2 remove; field 3 the ILocationListener binder), whose
     * listener then gets each GPS location as ILocationListener code 1 until removed.
     */
    public boolean location(int code, Parcel data, Parcel reply) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (code == 7) {
            data.enforceInterface(LOCATION);
            Location newest = null;
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (newest == null || last.getTime() > newest.getTime())) {
                    newest = last;
                }
            }
            reply.writeNoException();
            reply.writeInt(newest == null ? 0 : 1);
            if (newest != null) {
                newest.writeToParcel(reply, 0);
            }
            return true;
        }
        if (code != 59) {
            return false;
        }
        data.enforceInterface(LOCATION);
        data.readInt();
        int end = ParcelUtils.validateObjectHeader(data);
        int operation = 0;
        IBinder listener = null;
        while (data.dataPosition() < end) {
            int header = ParcelUtils.readHeader(data);
            int field = ParcelUtils.getFieldId(header);
            if (field == 1) {
                operation = ParcelUtils.readInt(data, header);
            } else if (field == 3) {
                listener = ParcelUtils.readIBinder(data, header);
            } else {
                ParcelUtils.skipUnknownField(data, header);
            }
        }
        ParcelUtils.ensureAtEnd(data, end);
        synchronized (locationListeners) {
            if (operation == 1 && listener != null && !locationListeners.containsKey(listener)) {
                IBinder target = listener;
                LocationListener forward = location -> send(target, location);
                locationListeners.put(listener, forward);
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, forward, Looper.getMainLooper());
            } else if (operation == 2 && listener != null && locationListeners.containsKey(listener)) {
                manager.removeUpdates(locationListeners.remove(listener));
            }
        }
        reply.writeNoException();
        return true;
    }

    public static void send(IBinder listener, Location location) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(LOCATION_LISTENER);
            data.writeInt(1);
            location.writeToParcel(data, 0);
            listener.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // a listener that is gone gets nothing more
        } finally {
            data.recycle();
        }
    }
}
