package api.internal;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.api.Api;

import common.ApiAvailability;

/**
 * Checks that the installed Play services can serve a client, remembering each answer by the
 * minimum version asked for until reset.
 */
public final class VersionChecker {
    public final SparseIntArray cache = new SparseIntArray();
    public final ApiAvailability availability;

    public VersionChecker(ApiAvailability availability) {
        this.availability = availability;
    }

    /** 0 when the client needs no Play services or they serve its minimum version. */
    public int getClientAvailability(Context context, Api.Client client) {
        if (!client.isSignInRequired()) {
            return 0;
        }
        return checkApkVersion(context, client.getMinApkVersion());
    }

    public int checkApkVersion(Context context, int minApkVersion) {
        synchronized (cache) {
            int result = cache.get(minApkVersion, -1);
            if (result == -1) {
                result = availability.getAvailabilityStatus(context, minApkVersion);
                cache.put(minApkVersion, result);
            }
            return result;
        }
    }

    public void reset() {
        synchronized (cache) {
            cache.clear();
        }
    }
}
