/*
 * Stand-in for the Play-services app (com.google.android.gms), which can't be had here. Its
 * broker answers the client's service request (IGmsServiceBroker code 46) on the callbacks
 * binder (IGmsCallbacks code 3 with the service, or code 1 with a refusal), and its services
 * compute each answer from their input: location from the LocationManager (code 7 last location,
 * code 59 listener or callback add/remove, code 63 settings check), telemetry by keeping each
 * batch it is sent (code 1), module install from the modules it has installed (code 1 check,
 * code 2 install), sign-in from the Google accounts the AccountManager holds (code 12). The tests
 * and the start register getBroker() for the service actions they bind to.
 */
package com.google.android.gms.host;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothManager;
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
import android.os.Parcelable;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import api.internal.AccountResolution;
import api.internal.ConnectionInfo;
import api.internal.GetServiceRequest;
import app.signin.SessionPayload;
import app.signin.SignInResult;
import common.ConnectionResult;
import app.location.internal.LocationRequestParcel;
import app.location.internal.StatusResult;
import app.location2.LocationSettingsRequest;
import app.location2.LocationSettingsResult;
import app.location2.LocationSettingsStates;
import common.Feature;
import model.ModuleInfo;
import model.ModuleInstallStatus;
import moduleinstall.ModuleInstallRequest;
import safeparcel.ParcelUtils;
import safeparcel.ParcelWriter;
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
    public final Map<IBinder, LocationListener> locationCallbacks = new HashMap<>();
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
        addInstallAndSignIn();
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
     * (field 1 the operation, 1 add and 2 remove; field 2 the request; field 3 the
     * ILocationListener binder), whose listener then gets each location from the provider the
     * request's priority needs, at its interval, as ILocationListener code 1 until removed.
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
        if (code == 63) {
            return settings(manager, data, reply);
        }
        if (code != 59) {
            return false;
        }
        data.enforceInterface(LOCATION);
        data.readInt();
        int end = ParcelUtils.validateObjectHeader(data);
        int operation = 0;
        IBinder listener = null;
        LocationRequestParcel request = null;
        IBinder callback = null;
        IBinder fused = null;
        while (data.dataPosition() < end) {
            int header = ParcelUtils.readHeader(data);
            int field = ParcelUtils.getFieldId(header);
            if (field == 1) {
                operation = ParcelUtils.readInt(data, header);
            } else if (field == 3) {
                listener = ParcelUtils.readIBinder(data, header);
            } else if (field == 2) {
                request = (LocationRequestParcel) ParcelUtils.createParcelable(data, header, LocationRequestParcel.CREATOR);
            } else if (field == 5) {
                callback = ParcelUtils.readIBinder(data, header);
            } else if (field == 6) {
                fused = ParcelUtils.readIBinder(data, header);
            } else {
                ParcelUtils.skipUnknownField(data, header);
            }
        }
        ParcelUtils.ensureAtEnd(data, end);
        synchronized (locationListeners) {
            if (operation == 1 && listener != null && request != null && !locationListeners.containsKey(listener)) {
                IBinder target = listener;
                LocationListener forward = location -> send(target, location);
                locationListeners.put(listener, forward);
                request(manager, request.request, forward);
            } else if (operation == 2 && listener != null && locationListeners.containsKey(listener)) {
                manager.removeUpdates(locationListeners.remove(listener));
            }
        }
        if (callback != null) {
            updates(manager, operation, request == null ? null : request.request, callback, fused);
        }
        reply.writeNoException();
        return true;
    }

    // --- Location callbacks (ILocationCallback) and the settings check, for app.location's client.

    /**
     * A LocationUpdateRequest with an ILocationCallback binder: operation 1 requests updates from
     * the provider the request's priority needs (high accuracy GPS, passive the passive provider,
     * else network) at its interval and distance, each location then going to the callback as a
     * LocationResult (code 1); operation 2 removes them. Either answers the
     * IFusedLocationProviderCallback with a StatusResult (code 1).
     */
    public void updates(LocationManager manager, int operation, LocationRequest request, IBinder callback, IBinder fused) {
        synchronized (locationCallbacks) {
            if (operation == 1 && request != null && !locationCallbacks.containsKey(callback)) {
                LocationListener forward = location -> callback(callback, 1, LocationResult.create(Collections.singletonList(location)));
                locationCallbacks.put(callback, forward);
                request(manager, request, forward);
            } else if (operation == 2 && locationCallbacks.containsKey(callback)) {
                manager.removeUpdates(locationCallbacks.remove(callback));
            }
        }
        if (fused != null) {
            callback(fused, 1, StatusResult.SUCCESS);
        }
    }

    /** Asks for updates to forward from the provider the request's priority needs, at its interval and distance. */
    public static void request(LocationManager manager, LocationRequest request, LocationListener forward) {
        manager.requestLocationUpdates(provider(request.getPriority()), request.getIntervalMillis(), request.getMinUpdateDistanceMeters(), forward, Looper.getMainLooper());
    }

    public static String provider(int priority) {
        if (priority == LocationRequest.PRIORITY_HIGH_ACCURACY) {
            return LocationManager.GPS_PROVIDER;
        }
        return priority == LocationRequest.PRIORITY_PASSIVE ? LocationManager.PASSIVE_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }

    /**
     * 63: a LocationSettingsRequest, the ISettingsCallbacks binder, a string. GPS and network are
     * present if the LocationManager has them and usable if enabled; BLE is present with the
     * system feature and usable if the adapter is on. The answer (code 1, a LocationSettingsResult)
     * succeeds if each request's provider, and BLE if asked for, is usable; else it has status 6
     * with the location settings screen as its resolution.
     */
    public boolean settings(LocationManager manager, Parcel data, Parcel reply) {
        data.enforceInterface(LOCATION);
        LocationSettingsRequest request = (LocationSettingsRequest) ParcelUtils.readTypedObject(data, LocationSettingsRequest.CREATOR);
        IBinder callbacks = data.readStrongBinder();
        data.readString();
        List<String> all = manager.getAllProviders();
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean blePresent = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
        BluetoothManager bluetooth = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        boolean ble = blePresent && bluetooth != null && bluetooth.getAdapter() != null && bluetooth.getAdapter().isEnabled();
        boolean met = !request.needBle || ble;
        for (Object each : request.locationRequests) {
            String provider = provider(((LocationRequest) each).getPriority());
            met &= provider.equals(LocationManager.PASSIVE_PROVIDER) || manager.isProviderEnabled(provider);
        }
        Status status = met ? new Status(0, null) : new Status(6, "location settings are off", PendingIntent.getActivity(context, 6,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE), null);
        LocationSettingsStates states = new LocationSettingsStates(gps, network, ble, all.contains(LocationManager.GPS_PROVIDER), all.contains(LocationManager.NETWORK_PROVIDER), blePresent);
        callback(callbacks, 1, new LocationSettingsResult(status, states));
        reply.writeNoException();
        return true;
    }

    /** Calls code on a client's callback binder with one parcelable argument, one way. */
    public static void callback(IBinder binder, int code, Parcelable argument) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(binder.getInterfaceDescriptor());
            ParcelWriter.writeTypedObject(data, argument);
            binder.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // a callback that is gone gets nothing more
        } finally {
            data.recycle();
        }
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

    // Module install (service 308) and sign-in (service 44).

    public static final String MODULE_INSTALL = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    public static final String MODULE_INSTALL_CALLBACKS = "com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks";
    public static final String SIGN_IN = "com.google.android.gms.signin.internal.ISignInService";
    public static final String SIGN_IN_CALLBACKS = "com.google.android.gms.signin.internal.ISignInCallbacks";
    public static final String ACCOUNT_ACCESSOR = "com.google.android.gms.common.internal.IAccountAccessor";

    /** The modules installed on this device: name and version. */
    public final Map<String, Long> modules = new HashMap<>();

    public void addInstallAndSignIn() {
        services.put(308, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return moduleInstall(code, data) || super.onTransact(code, data, reply, flags);
            }
        });
        services.get(308).attachInterface(null, MODULE_INSTALL);
        services.put(44, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return signIn(code, data, reply) || super.onTransact(code, data, reply, flags);
            }
        });
        services.get(44).attachInterface(null, SIGN_IN);
    }

    /**
     * 1 and 2 take the callbacks and a ModuleInstallRequest. 1 answers on callbacks code 1 with a
     * ModuleInfo: available if every requested module is installed in at least its version. 2
     * installs the missing ones and answers on callbacks code 2 with a completed
     * ModuleInstallStatus naming them.
     */
    public boolean moduleInstall(int code, Parcel data) throws RemoteException {
        if (code != 1 && code != 2) {
            return false;
        }
        data.enforceInterface(MODULE_INSTALL);
        IBinder callbacks = data.readStrongBinder();
        ModuleInstallRequest request = (ModuleInstallRequest) ParcelUtils.readTypedObject(data, ModuleInstallRequest.CREATOR);
        List<String> missing = new ArrayList<>();
        synchronized (modules) {
            for (Object module : request.getModules()) {
                Feature feature = (Feature) module;
                Long installed = modules.get(feature.getName());
                if (installed == null || installed < feature.getVersion()) {
                    missing.add(feature.getName());
                    if (code == 2) {
                        modules.put(feature.getName(), feature.getVersion());
                    }
                }
            }
        }
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(MODULE_INSTALL_CALLBACKS);
            ParcelWriter.writeTypedObject(answer, Status.RESULT_SUCCESS);
            ParcelWriter.writeTypedObject(answer, code == 1 ? new ModuleInfo(missing.isEmpty()) : new ModuleInstallStatus(ModuleInstallStatus.STATE_COMPLETED, missing));
            callbacks.transact(code, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        return true;
    }

    /**
     * 12 takes a SessionPayload and the callbacks. The payload's account ("<<default account>>" for
     * the first one) is looked up among the AccountManager's Google accounts; callbacks code 8 gets
     * a SignInResult: success with an IAccountAccessor for the account found, else SIGN_IN_REQUIRED
     * (4).
     */
    public boolean signIn(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 12) {
            return false;
        }
        data.enforceInterface(SIGN_IN);
        SessionPayload payload = (SessionPayload) ParcelUtils.readTypedObject(data, SessionPayload.CREATOR);
        IBinder callbacks = data.readStrongBinder();
        reply.writeNoException();
        Account wanted = payload.payload.account;
        Account found = null;
        for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
            if (found == null && ("<<default account>>".equals(wanted.name) || account.equals(wanted))) {
                found = account;
            }
        }
        SignInResult result = found == null
                ? new SignInResult(1, new ConnectionResult(4), null)
                : new SignInResult(1, ConnectionResult.RESULT_SUCCESS, new AccountResolution(2, accessor(found), ConnectionResult.RESULT_SUCCESS));
        Parcel answer = Parcel.obtain();
        Parcel ack = Parcel.obtain();
        try {
            answer.writeInterfaceToken(SIGN_IN_CALLBACKS);
            ParcelWriter.writeTypedObject(answer, result);
            callbacks.transact(8, answer, ack, 0);
        } finally {
            answer.recycle();
            ack.recycle();
        }
        return true;
    }

    /** An IAccountAccessor binder that answers code 2 with the account. */
    public static IBinder accessor(Account account) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 2) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(ACCOUNT_ACCESSOR);
                reply.writeNoException();
                reply.writeInt(1);
                account.writeToParcel(reply, 0);
                return true;
            }
        };
    }
}
