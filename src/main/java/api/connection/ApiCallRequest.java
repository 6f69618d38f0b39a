/*
 * Wraps one queued call. runTask executes the method with the connection's client and the root
 * source. A dead binder is rethrown to the caller, other remote failures become a status and then
 * the mapper's exception, and runtime exceptions go straight to the root. deliverResult registers
 * the root with the tracker; required features and applicability come from the method.
 */
package api.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.internal.result.TaskCompletionSource;
import common.Feature;

/**
 * One queued API call: runs its method on the connected client and completes the root; a failed
 * call gets the exception its mapper makes of the status.
 */
public final class ApiCallRequest extends FeatureOperation {
    public final ExecutableMethod method;
    public final TaskCompletionSource root;
    public final StatusExceptionMapper mapper;

    public ApiCallRequest(int kind, ExecutableMethod method, TaskCompletionSource root, StatusExceptionMapper mapper) {
        super(kind);
        this.method = method;
        this.root = root;
        this.mapper = mapper;
    }

    @Override
    public void runTask(ApiClientConnection connection) throws DeadObjectException {
        try {
            // lets the checked remote exceptions below be caught
            if (false) {
                throw (DeadObjectException) null;
            }
            method.execute(connection.getClient(), root);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            setFailedResult(ApiCallTask.statusFromException(e));
        } catch (RuntimeException e) {
            root.trySetException(e);
        }
    }

    @Override
    public void setFailedResult(Status status) {
        root.trySetException(mapper.toException(status));
    }

    @Override
    public void setException(Exception exception) {
        root.trySetException(exception);
    }

    @Override
    public void deliverResult(ConnectionTracker tracker, boolean connected) {
        tracker.register(root, connected);
    }

    @Override
    public Feature[] getRequiredFeatures(ApiClientConnection connection) {
        return method.getFeatures();
    }

    @Override
    public boolean appliesTo(ApiClientConnection connection) {
        // Ignores the connection and answers only from the method's required flag.
        return method.isRequired();
    }
}
