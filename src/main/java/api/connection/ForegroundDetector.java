package api.connection;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tells whether the app is in the foreground: an activity being created or resumed brings it
 * there, its UI being hidden sends it to the background, and each change goes to the listeners.
 */
public final class ForegroundDetector implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final ForegroundDetector instance = new ForegroundDetector();
    public final AtomicBoolean foreground = new AtomicBoolean();
    /** Set once the state has been read or seen to change; until then isForeground reads it. */
    public final AtomicBoolean known = new AtomicBoolean();
    public final ArrayList<Listener> listeners = new ArrayList<>();
    public boolean initialized;

    public static ForegroundDetector getInstance() {
        return instance;
    }

    public static void init(Application application) {
        synchronized (instance) {
            if (!instance.initialized) {
                application.registerActivityLifecycleCallbacks(instance);
                application.registerComponentCallbacks(instance);
                instance.initialized = true;
            }
        }
    }

    public void addListener(Listener listener) {
        synchronized (instance) {
            listeners.add(listener);
        }
    }

    /** Reads the process's importance the first time; fallback is returned if that is unknown. */
    public boolean isForeground(boolean fallback) {
        if (!known.get()) {
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if (info.importance == 0) {
                return fallback;
            }
            if (!known.getAndSet(true)) {
                foreground.set(info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
            }
        }
        return foreground.get();
    }

    public void setForeground(boolean value) {
        known.set(true);
        if (foreground.getAndSet(value) != value) {
            ArrayList<Listener> copy;
            synchronized (instance) {
                copy = new ArrayList<>(listeners);
            }
            for (Listener listener : copy) {
                listener.onSignInChanged(value);
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        setForeground(true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setForeground(true);
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            setForeground(false);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    /** Told true when the app comes to the foreground and false when it leaves. */
    public interface Listener {
        void onSignInChanged(boolean foreground);
    }
}
