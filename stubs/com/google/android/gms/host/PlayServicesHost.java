/*
 * Stand-in for the Play-services app (com.google.android.gms), which can't be had here. Its
 * broker answers the client's service request (IGmsServiceBroker code 46) on the callbacks
 * binder (IGmsCallbacks code 3 with the service, or code 1 with a refusal), and its services
 * compute each answer from their input: location from the LocationManager (code 7 last location,
 * code 59 listener add/remove), telemetry by keeping each batch it is sent (code 1), module install
 * from the modules it has installed (code 1 check, code 2 install), sign-in from the Google
 * accounts the AccountManager holds (code 12). The tests and the start register getBroker() for
 * the service actions they bind to.
 */
package com.google.android.gms.host;

import android.accounts.Account;
import android.accounts.AccountManager;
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

import com.google.android.gms.common.api.Status;

import api.internal.AccountResolution;
import api.internal.ConnectionInfo;
import api.internal.GetServiceRequest;
import app.signin.SessionPayload;
import app.signin.SignInResult;
import common.ConnectionResult;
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
            ParcelWriter.writeTypedObject(answer, Status.OooOO0o);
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
