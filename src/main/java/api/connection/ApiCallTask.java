/*
 * Base for a queued API call whose subclasses run it on a connection, deliver results to a
 * tracker, or fail it with a Status or an exception. featureId is fixed when the task is built.
 */
package api.connection;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallTask {
    public final int featureId;

    public ApiCallTask(int id) {
        featureId = id;
    }

    public abstract void deliverResult(ConnectionTracker tracker, boolean connected);

    public abstract void setFailedResult(Status status);

    public abstract void setException(Exception exception);

    public abstract void runTask(ApiClientConnection connection) throws DeadObjectException;

    /**
     * Wraps a remote failure as status code 19 with the message "SimpleName: message". For
     * example, a DeadObjectException with message "gone" gives "DeadObjectException: gone".
     */
    public static Status statusFromException(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }
}
