/*
 * Stand-in for Play services' availability API, which can't be had here (it ships only in
 * Google's Play-services libraries). It reads the installed Play-services package from the
 * PackageManager; it has no resolution UI of its own, so resolveError leaves every error to the
 * caller, whose exception then carries the resolution.
 */
package common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import api.connection.ConnectionTask;
import api.connection.LifecycleFragment;

public class ApiAvailability extends Availability {
    public static final String PACKAGE = "com.google.android.gms";
    public static final ApiAvailability instance = new ApiAvailability();

    public static ApiAvailability getInstance() {
        return instance;
    }

    /** 0 when installed, enabled and at least minApkVersion; else 1 missing, 3 disabled, 2 too old. */
    public int getAvailabilityStatus(Context context, int minApkVersion) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
        if (info.applicationInfo != null && !info.applicationInfo.enabled) {
            return 3;
        }
        return info.getLongVersionCode() < minApkVersion ? 2 : 0;
    }

    /** The installed Play-services package's version code, or 0 when it is not installed. */
    public int getApkVersion(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(PACKAGE, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public int getAvailabilityStatus(Context context) {
        return getAvailabilityStatus(context, VERSION_CODE);
    }

    public int checkAvailability(Context context) {
        return getAvailabilityStatus(context);
    }

    /** The store page for a missing or old host, its settings for a disabled one, else null. */
    public Intent getErrorResolutionIntent(Context context, int errorCode, String tag) {
        if (errorCode == 1 || errorCode == 2) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE)).setPackage("com.android.vending");
        }
        if (errorCode == 3) {
            return new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", PACKAGE, null));
        }
        return null;
    }

    /** Shows the error; its button starts the resolution for requestCode through the fragment. */
    public boolean showErrorDialogFragment(Activity activity, LifecycleFragment fragment, int errorCode, int requestCode, DialogInterface.OnCancelListener listener) {
        Intent resolution = getErrorResolutionIntent(activity, errorCode, "d");
        if (resolution == null) {
            return false;
        }
        new AlertDialog.Builder(activity).setMessage(getErrorString(errorCode)).setOnCancelListener(listener)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> fragment.startActivityForResult(resolution, requestCode))
                .show();
        return true;
    }

    public Dialog showUpdatingDialog(Activity activity, DialogInterface.OnCancelListener listener) {
        return new AlertDialog.Builder(activity).setMessage("Updating " + PACKAGE).setOnCancelListener(listener).show();
    }

    /** Runs the task once the host package has been installed or updated. */
    public void registerDismissTask(Context context, ConnectionTask task) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                Uri data = intent.getData();
                if (data != null && PACKAGE.equals(data.getSchemeSpecificPart())) {
                    task.execute();
                    receiverContext.unregisterReceiver(this);
                }
            }
        }, filter, Context.RECEIVER_EXPORTED);
    }

    /** No resolution UI here: the error is left to the caller (false). */
    public boolean resolveError(Context context, ConnectionResult result, int requestCode) {
        return false;
    }

    public String getErrorString(int errorCode) {
        switch (errorCode) {
            case 0: return "SUCCESS";
            case 1: return "SERVICE_MISSING";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 4: return "SIGN_IN_REQUIRED";
            case 8: return "INTERNAL_ERROR";
            case 13: return "CANCELED";
            case 16: return "API_UNAVAILABLE";
            case 18: return "SERVICE_UPDATING";
            default: return "UNKNOWN_ERROR_CODE(" + errorCode + ")";
        }
    }
}
