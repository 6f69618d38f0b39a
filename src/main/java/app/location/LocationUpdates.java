/*
 * Registers a location listener using the newest mechanism the running Android version offers. On
 * API 31 and later it passes a LocationRequest and a Handler-backed executor to the public
 * overload. Below that it first tries the LocationRequest overload through reflection. If that
 * returns false, it uses the interval-and-distance overload. ReflectiveFallback caches the
 * looked-up class and Method in static fields, which are shared across all calls.
 */
package app.location;

import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationRequestCompat;
import androidx.core.os.ExecutorCompat;

public abstract class LocationUpdates {
    public static final WeakHashMap cache;

    static {
        cache = new WeakHashMap();
    }

    public static void requestUpdates(final LocationManager lm, final String provider, final LocationRequestCompat spec, final LocationListenerCompat listener, final Looper looper) {
        if (Build.VERSION.SDK_INT >= 31) {
            // Wrapping a Handler on the given looper means callbacks run on that looper's thread,
            // as they do on the older paths that take the looper directly.
            RequestUpdatesApi31.requestUpdates(lm, provider, spec.toLocationRequest(), ExecutorCompat.create(new Handler(looper)), listener);
            return;
        }
        if (ReflectiveFallback.tryRequest(lm, provider, spec, listener, looper)) {
            return;
        }
        // Only the interval and minimum distance from spec reach this overload; no other setting
        // of the request is passed on.
        lm.requestLocationUpdates(provider, spec.getIntervalMillis(), spec.getMinUpdateDistanceMeters(), listener, looper);
    }

    // Calls the hidden requestLocationUpdates(LocationRequest, LocationListener, Looper) through reflection.
    public abstract static class ReflectiveFallback {
        /**
         * Both fields stay null until the first tryRequest call and are reused by later calls.
         */
        public static Class requestClass;
        public static Method requestMethod;

        public static boolean tryRequest(final LocationManager manager, final String provider, final LocationRequestCompat spec, final LocationListenerCompat listener, final Looper looper) {
            try {
                if (ReflectiveFallback.requestClass == null) {
                    ReflectiveFallback.requestClass = Class.forName("android.location.LocationRequest");
                }
                if (ReflectiveFallback.requestMethod == null) {
                    final Class[] parameterTypes = {ReflectiveFallback.requestClass, LocationListener.class, Looper.class};
                    ReflectiveFallback.requestMethod = LocationManager.class.getDeclaredMethod("requestLocationUpdates", (Class<?>[])parameterTypes);
                    ReflectiveFallback.requestMethod.setAccessible(true);
                }
                // If the conversion yields null, nothing is invoked and the method returns false,
                // so the caller registers through the plain overload.
                final LocationRequest request = spec.toLocationRequest(provider);
                if (request != null) {
                    ReflectiveFallback.requestMethod.invoke(manager, request, listener, looper);
                    return true;
                }
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException | ClassNotFoundException | UnsupportedOperationException ex) {}
            return false;
        }
    }

    public abstract static class RequestUpdatesApi31 {
        public static void requestUpdates(final LocationManager lm, final String provider, final LocationRequest request, final Executor executor, final LocationListener listener) {
            lm.requestLocationUpdates(provider, request, executor, listener);
        }
    }
}
