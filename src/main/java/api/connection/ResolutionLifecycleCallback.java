/*
 * Resolves one connection failure at a time for the hosting activity. requestResolution claims the
 * pendingFailure slot and posts a ResolutionRunnable to the main thread. The outcome arrives
 * through onActivityResult or onCancel, which either finish through clearPendingAndFinish or pass
 * an error to showError through dispatchError; both paths clear the slot first. The pending
 * failure survives activity recreation through onSaveInstanceState and onCreate.
 */
package api.connection;

import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.concurrent.atomic.AtomicReference;

import app.ipc.MainLooperHandler;
import common.ApiAvailability;
import common.ConnectionResult;

public abstract class ResolutionLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    /**
     * Holds the FailedResolution being resolved, or null when idle; the compareAndSet in
     * requestResolution allows only one entry at a time.
     */
    public final AtomicReference pendingFailure;
    public final Handler mainHandler;
    public final ApiAvailability availability;
    /**
     * Set true in onStart and false in onStop; ResolutionRunnable does nothing while it is false.
     */
    public volatile boolean started;

    public ResolutionLifecycleCallback(LifecycleFragment fragment, ApiAvailability availability) {
        super(fragment);
        pendingFailure = new AtomicReference(null);
        mainHandler = new MainLooperHandler(Looper.getMainLooper());
        this.availability = availability;
    }

    public abstract void showError(ConnectionResult connectionResult, int sequence);

    public abstract void finish();

    public static void completeResolution(ResolutionLifecycleCallback callback) {
        callback.clearPendingAndFinish();
    }

    public static void dispatchPendingError(ResolutionLifecycleCallback callback, ConnectionResult result, int clientId) {
        callback.dispatchError(result, clientId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved resolving_error flag rebuilds the failure from its status code, its resolution
        // PendingIntent and its client id (-1 if absent). Without the flag the slot is reset to
        // null.
        if (savedInstanceState != null) {
            pendingFailure.set(savedInstanceState.getBoolean("resolving_error", false)
                    ? new FailedResolution(new ConnectionResult(savedInstanceState.getInt("failed_status"),
                    (PendingIntent)savedInstanceState.getParcelable("failed_resolution")),
                    savedInstanceState.getInt("failed_client_id", -1)) : null);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        FailedResolution result = (FailedResolution)pendingFailure.get();
        // Nothing is written while idle, so the restored bundle lacks resolving_error and onCreate
        // leaves no pending failure.
        if (result == null) {
            return;
        } else {
            outState.putBoolean("resolving_error", true);
            outState.putInt("failed_client_id", result.getClientId());
            outState.putInt("failed_status", result.getStatus().getErrorCode());
            outState.putParcelable("failed_resolution", result.getStatus().getResolution());
            return;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        FailedResolution result = (FailedResolution)pendingFailure.get();
        // Request code 1 comes back from a started resolution and 2 from an error dialog. Any
        // other code, and any case that breaks out of the switch, dispatches the pending failure
        // again if there is one.
        switch (requestCode) {
            default:
                break;

            case 1:
                // -1 is Activity.RESULT_OK, so the resolution succeeded. On 0, RESULT_CANCELED,
                // the error detail extra (13 when missing) becomes a new ConnectionResult whose
                // message is the pending status text. Other result codes fall through to the
                // dispatch below.
                if (resultCode == -1) {
                    clearPendingAndFinish();
                    return;
                }
                if (resultCode == 0) {
                    if (result != null) {
                        int intExtra;
                        if (data != null) {
                            intExtra = data.getIntExtra("<<ResolutionFailureErrorDetail>>", 13);
                        } else {
                            intExtra = 13;
                        }
                        dispatchError(new ConnectionResult(intExtra, null,
                                        result.getStatus().toString()), getFailedClientId(result));
                        return;
                    }
                }
                break;

            case 2:
                // Availability status 0 counts as resolved. With nothing pending there is nothing
                // to report, and when the pending failure and the current status are both 18, the
                // method returns and leaves the failure pending.
                int errorCode = availability.getAvailabilityStatus(getActivity());
                if (errorCode == 0) {
                    clearPendingAndFinish();
                    return;
                }
                if (result == null) {
                    return;
                }
                if (result.getStatus().getErrorCode() == 18 &&
                        errorCode == 18) {
                    return;
                }
                break;
        }
        if (result != null) {
            dispatchError(result.getStatus(), result.getClientId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
    }

    /**
     * The slot is cleared before showError runs, so a requestResolution call made from showError
     * finds it empty.
     */
    public final void dispatchError(ConnectionResult result, int clientId) {
        pendingFailure.set(null);
        showError(result, clientId);
    }

    public final void clearPendingAndFinish() {
        pendingFailure.set(null);
        finish();
    }

    public final void requestResolution(ConnectionResult connectionResult, int clientId) {
        FailedResolution proposed = new FailedResolution(connectionResult, clientId);
        // Only one failure is resolved at a time; the resolution is posted to the main thread.
        do {
            if (pendingFailure.compareAndSet(null, proposed)) {
                mainHandler.post(new ResolutionRunnable(this, proposed));
                return;
            }
        }
        while (pendingFailure.get() == null);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancelling the dialog reports error 13 for the pending client id, or for -1 when nothing
        // is pending.
        dispatchError(new ConnectionResult(13, null), getFailedClientId(
                (FailedResolution)pendingFailure.get()));
    }

    /**
     * -1 for a null result is the same default that onCreate uses when restoring failed_client_id.
     */
    public static final int getFailedClientId(FailedResolution result) {
        return result == null ? -1 : result.getClientId();
    }
}
