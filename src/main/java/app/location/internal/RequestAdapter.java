/*
 * PairCallback that starts location updates for a fixed ListenerHolder and LocationRequest. accept
 * expects the client first and the TaskCompletionSource second, casts both and forwards them to
 * FusedLocationClient.requestLocationUpdates; arguments of any other type fail with
 * ClassCastException.
 */
package app.location.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.location.LocationRequest;

import api.connection.PairCallback;

import api.internal.result.TaskCompletionSource;

public final class RequestAdapter implements PairCallback {
    public final ListenerHolder listenerHolder;
    public final LocationRequest request;

    public RequestAdapter(ListenerHolder listenerHolder, LocationRequest locationRequest) {
        this.listenerHolder = listenerHolder;
        this.request = locationRequest;
    }

    @Override
    public final void accept(Object clientObject, Object resultObject) {
        TaskCompletionSource root = (TaskCompletionSource) resultObject;
        FusedLocationClient client = (FusedLocationClient) clientObject;
        Api.ClientKey key = zzbi.CLIENT_KEY;
        client.requestLocationUpdates(this.listenerHolder, this.request, root);
    }
}
