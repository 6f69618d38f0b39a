/*
 * Stateless PairCallback shared through instance: accept asks the FusedLocationClient given first
 * for its last location and passes along the TaskCompletionSource given second.
 */
package app.location.internal;

import api.connection.PairCallback;

import api.internal.result.TaskCompletionSource;

import app.location2.LastLocationRequest;

public final class SettingsCheckAdapter implements PairCallback {
    public static final SettingsCheckAdapter instance = new SettingsCheckAdapter();

    @Override
    public final void accept(Object clientObject, Object resultObject) {
        TaskCompletionSource root = (TaskCompletionSource) resultObject;
        // A fresh request from the default builder is made on every call.
        LastLocationRequest lastLocationRequest = new LastLocationRequest.LastLocationRequestBuilder().build();
        ((FusedLocationClient) clientObject).getLastLocation(lastLocationRequest, root);
    }
}
