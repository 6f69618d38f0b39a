package app.location.internal;

import api.connection.PairCallback;
import api.internal.ConnectionClient;
import api.internal.Preconditions;
import api.internal.result.ProtoRoot;
import app.location2.LocationSettingsRequest;

/**
 * Runs a settings check once a client connection exists; the second argument receives the outcome
 * through a LocationUpdatesResultCallback.
 */
public final class SettingsRequestCaller implements PairCallback {
    public final LocationSettingsRequest request;

    @Override
    public final void accept(Object client, Object callback) {
        ProtoRoot protoRoot = (ProtoRoot) callback;
        ConnectionClient connectionClient = (FusedLocationClient) client;
        LocationSettingsRequest settingsRequest = this.request;
        // A null request is rejected here, before anything is sent to the service.
        Preconditions.checkArgument(settingsRequest != null, "locationSettingsRequest can't be null");
        ((LocationManagerService) connectionClient.getService()).checkLocationSettings(settingsRequest, new LocationUpdatesResultCallback(protoRoot), null);
    }

    public SettingsRequestCaller(LocationSettingsRequest request) {
        this.request = request;
    }
}
