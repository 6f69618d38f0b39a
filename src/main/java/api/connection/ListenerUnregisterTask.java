/*
 * Task that unregisters the listener stored under clientKey on a connection. Each method looks the
 * key up in the connection's registrations map, whose ExecutionBundle values pair a register
 * method with an unregister method. That lookup decides the required features and whether the task
 * applies; doExecute removes the entry and runs the unregister call.
 */
package api.connection;

import common.Feature;
import api.internal.result.TaskCompletionSource;

public final class ListenerUnregisterTask extends SafeApiMethod {
    public final ApiClientIndex.Key clientKey;

    public ListenerUnregisterTask(ApiClientIndex.Key key, TaskCompletionSource root) {
        super(4, root);
        clientKey = key;
    }

    @Override
    public final Feature[] getRequiredFeatures(ApiClientConnection connection) {
        // Returns null when nothing is registered under the key.
        ExecutionBundle bundle = (ExecutionBundle)connection.getRegistrations().get(clientKey);
        if (bundle == null) {
            return null;
        }
        return bundle.register.getFeatures();
    }

    @Override
    public final boolean appliesTo(ApiClientConnection connection) {
        ExecutionBundle bundle = (ExecutionBundle)connection.getRegistrations().get(clientKey);
        // The task applies only when a registration exists and its register method is marked
        // optional.
        return bundle != null && bundle.register.isOptional();
    }

    @Override
    public final void doExecute(ApiClientConnection connection) {
        // Removing the entry first means a second unregister for the same key takes the else
        // branch. With no registration, the callback completes with false instead of failing.
        ExecutionBundle bundle = (ExecutionBundle)connection.getRegistrations().remove(clientKey);
        if (bundle != null) {
            bundle.unregister.execute(connection.getClient(), callback);
            bundle.register.release();
        } else {
            callback.setResult(Boolean.FALSE);
        }
    }

    @Override
    public final void deliverResult(ConnectionTracker tracker, boolean connected) {
    }
}
