/*
 * Reads mock status and accuracy values from a Location on any Android version. Each method checks
 * Build.VERSION.SDK_INT at runtime. On new enough versions it calls the framework method through a
 * nested holder class. On older ones it falls back to the deprecated method or to the Location's
 * extras Bundle. The getter and has-check for each accuracy kind use the same extras key, so the
 * two agree on older devices.
 */
package app.location;

import android.location.Location;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public abstract class LocationCompat {
    /**
     * From API 31 this asks isMock through Api31Impl; below that it uses the older
     * isFromMockProvider.
     */
    public static boolean isMockLocation(final Location location) {
        if (Build.VERSION.SDK_INT >= 31) {
            return LocationCompat.Api31Impl.isMock(location);
        }
        return location.isFromMockProvider();
    }

    /**
     * Returns false when the Location has no extras Bundle at all. Otherwise it returns true
     * whenever the key is present, whatever the type of the stored value.
     */
    public static boolean hasExtra(final Location location, final String key) {
        final BaseBundle extras = location.getExtras();
        return extras != null && extras.containsKey(key);
    }

    public static float getBearingAccuracy(final Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return LocationCompat.Api26Impl.readBearingAccuracy(location);
        }
        final Bundle extras = location.getExtras();
        // Returns 0.0f when there are no extras or the key is absent, so a zero can also mean the
        // value is unknown; check hasBearingAccuracy to tell the two apart.
        return (extras == null) ? 0.0f : extras.getFloat("bearingAccuracy", 0.0f);
    }

    public static long getElapsedMillis(final Location location) {
        // The conversion truncates toward zero; for example, 1,999,999 ns becomes 1 ms.
        return TimeUnit.NANOSECONDS.toMillis(location.getElapsedRealtimeNanos());
    }

    public static float getSpeedAccuracy(final Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return LocationCompat.Api26Impl.readSpeedAccuracy(location);
        }
        final Bundle extras = location.getExtras();
        // As with bearing accuracy, a missing Bundle or key yields 0.0f. Pair this call with
        // hasSpeedAccuracy.
        return (extras == null) ? 0.0f : extras.getFloat("speedAccuracy", 0.0f);
    }

    public static boolean hasBearingAccuracy(final Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return LocationCompat.Api26Impl.checkBearingAccuracy(location);
        }
        return hasExtra(location, "bearingAccuracy");
    }

    public static float getVerticalAccuracy(final Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return LocationCompat.Api26Impl.readVerticalAccuracy(location);
        }
        final Bundle extras = location.getExtras();
        // A missing Bundle or key yields 0.0f. Use hasVerticalAccuracy to tell a real zero from an
        // absent value.
        return (extras == null) ? 0.0f : extras.getFloat("verticalAccuracy", 0.0f);
    }

    public static boolean hasSpeedAccuracy(final Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return LocationCompat.Api26Impl.checkSpeedAccuracy(location);
        }
        return hasExtra(location, "speedAccuracy");
    }

    public static boolean hasVerticalAccuracy(final Location location) {
        if (Build.VERSION.SDK_INT >= 26) {
            return LocationCompat.Api26Impl.checkVerticalAccuracy(location);
        }
        return hasExtra(location, "verticalAccuracy");
    }

    /**
     * Every caller gates its calls here on SDK_INT >= 26, because these Location methods exist
     * only from API 26.
     */
    public abstract static class Api26Impl {
        public static float readBearingAccuracy(final Location location) {
            return location.getBearingAccuracyDegrees();
        }

        public static float readSpeedAccuracy(final Location location) {
            return location.getSpeedAccuracyMetersPerSecond();
        }

        public static float readVerticalAccuracy(final Location location) {
            return location.getVerticalAccuracyMeters();
        }

        public static boolean checkBearingAccuracy(final Location location) {
            return location.hasBearingAccuracy();
        }

        public static boolean checkVerticalAccuracy(final Location location) {
            return location.hasVerticalAccuracy();
        }

        public static boolean checkSpeedAccuracy(final Location location) {
            return location.hasSpeedAccuracy();
        }
    }

    /**
     * Reached only when SDK_INT >= 31, the level where Location.isMock exists.
     */
    public abstract static class Api31Impl {
        public static boolean isMock(final Location location) {
            return location.isMock();
        }
    }
}
