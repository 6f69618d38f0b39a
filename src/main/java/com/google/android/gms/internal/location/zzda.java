/*
 * Checks location settings as a read (kind 0) queued on the ApiManager. It reuses zzbi.API, so the
 * call runs on a FusedLocationClient built by the same builder as the location client's.
 */
package com.google.android.gms.internal.location;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;

import api.connection.ExecutableMethod;
import api.internal.result.Task;
import app.location.internal.SettingsRequestCaller;
import app.location2.LocationSettingsRequest;
import app.location2.SettingsClient;

/** The settings client of LocationServices: a read on the location service's client. */
public final class zzda extends GoogleApi implements SettingsClient {
    public zzda(Context context) {
        super(context, zzbi.API, null);
    }

    @Override
    public Task checkLocationSettings(LocationSettingsRequest request) {
        return doRead(ExecutableMethod.builder().setExecutor(new SettingsRequestCaller(request)).build());
    }
}
