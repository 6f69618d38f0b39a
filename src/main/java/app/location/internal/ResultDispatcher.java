package app.location.internal;

import api.connection.ApiClientIndex;
import api.internal.result.TaskCompletionSource;

/** Runs the removal of the updates registered under key once the client is connected. */
public interface ResultDispatcher {
    void dispatch(FusedLocationClient client, ApiClientIndex.Key key, boolean active, TaskCompletionSource root);
}
