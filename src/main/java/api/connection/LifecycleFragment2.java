/*
 * Headless platform Fragment on an Activity that passes each lifecycle event on to
 * LifecycleCallback objects registered under unique tags. getOrCreate finds or adds one instance
 * per activity. addCallback registers callbacks, and each lifecycle method records a state number
 * before forwarding the event to every callback. Saved state is split per tag: onSaveInstanceState
 * writes one sub-bundle per callback, and onCreate gives each callback its own sub-bundle back. A
 * callback added after onCreate is not called inline; it is passed, with this fragment and its
 * tag, to a runnable posted on the main looper.
 */
package api.connection;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;
import app.ipc.MainLooperHandler;

public final class LifecycleFragment2 extends Fragment implements LifecycleFragment {
    /**
     * Maps each Activity, held as a weak key, to a WeakReference of its fragment, so the cache
     * keeps neither object alive.
     */
    public static final WeakHashMap fragmentCache;
    /**
     * Tag to LifecycleCallback, stored in an ArrayMap behind Collections.synchronizedMap;
     * addCallback keeps the tags unique.
     */
    public final Map callbacks;
    /**
     * Lifecycle stage last entered: 0 before onCreate, 1 created, 2 started, 3 resumed, 4 stopped,
     * 5 destroyed. There is no onPause override, so a paused fragment still reads 3.
     */
    public int state;
    public Bundle savedBundle;

    static {
        fragmentCache = new WeakHashMap();
    }

    public LifecycleFragment2() {
        super();
        callbacks = Collections.synchronizedMap(new ArrayMap());
        state = 0;
    }

    /**
     * A repeated tag throws IllegalArgumentException. For example, adding "a" twice gives
     * "LifecycleCallback with tag a already added to this fragment.", and the earlier callback
     * stays registered.
     */
    public final void addCallback(String tag, LifecycleCallback callback) {
        if (callbacks.containsKey(tag)) {
            StringBuilder message = new StringBuilder(tag);
            message.insert(0, "LifecycleCallback with tag ");
            message.append(" already added to this fragment.");
            throw new IllegalArgumentException(message.toString());
        }
        callbacks.put(tag, callback);
        // A state above 0 means onCreate has already run its loop without this callback, so the
        // callback is handed to a runnable on the main thread instead of being called here.
        if (state > 0) {
            new MainLooperHandler(Looper.getMainLooper()).post(new LifecycleCallbackRunnable(this, callback, tag));
        }
    }

    /**
     * Returns null when no callback has the tag; a stored callback of another type makes
     * Class.cast throw ClassCastException.
     */
    public final LifecycleCallback getCallback(String tag, Class type) {
        return (LifecycleCallback)type.cast(callbacks.get(tag));
    }

    public final Activity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        Iterator iterator = callbacks.values().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ((LifecycleCallback) iterator.next()).dump(prefix, fd, writer, args);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Iterator iterator = callbacks.values().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ((LifecycleCallback) iterator.next()).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The state and the saved bundle are recorded before any callback runs, so getState and
        // getSavedBundle report them from this point on.
        state = 1;
        savedBundle = savedInstanceState;
        Iterator iterator = callbacks.entrySet().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            // Each callback gets only the sub-bundle saved under its own tag, or null on a fresh
            // start or when nothing was saved for that tag.
            Map.Entry entry = (Map.Entry) iterator.next();
            ((LifecycleCallback) entry.getValue()).onCreate(savedInstanceState != null ? savedInstanceState.getBundle((String) entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        state = 5;
        Iterator iterator = callbacks.values().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ((LifecycleCallback) iterator.next()).onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 3;
        Iterator iterator = callbacks.values().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ((LifecycleCallback) iterator.next()).onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Each callback writes into a fresh Bundle stored under its tag. For example, tag "a" ends
        // up at outState.getBundle("a"), which onCreate later splits back out.
        if (outState != null) {
            Iterator iterator = callbacks.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                Bundle bundle = new Bundle();
                ((LifecycleCallback) entry.getValue()).onSaveInstanceState(bundle);
                outState.putBundle((String) entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 2;
        Iterator iterator = callbacks.values().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ((LifecycleCallback) iterator.next()).onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        Iterator iterator = callbacks.values().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return;
            }
            ((LifecycleCallback) iterator.next()).onStop();
        }
    }

    /**
     * Returns the cached fragment while its weak reference is live. Otherwise it searches the
     * fragment manager by the fixed tag, and a fragment of another class under that tag becomes an
     * IllegalStateException.
     */
    public static LifecycleFragment2 getOrCreate(Activity activity) {
        WeakReference ref = (WeakReference)fragmentCache.get(activity);
        LifecycleFragment2 fragment;
        if (ref != null && (fragment = (LifecycleFragment2)ref.get()) != null) {
            return fragment;
        }
        try {
            fragment = (LifecycleFragment2)activity.getFragmentManager().findFragmentByTag("LifecycleFragmentImpl");
        } catch(ClassCastException e) {
            throw new IllegalStateException("Fragment with tag LifecycleFragmentImpl is not a LifecycleFragmentImpl", e);
        }
        // A missing or removing fragment is replaced by a new one added with
        // commitAllowingStateLoss, which does not throw after the activity has saved its state.
        // The transaction is scheduled rather than run now, so the cache entry written next is
        // what returns this same instance to a second call made before the transaction executes.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragment2();
            activity.getFragmentManager().beginTransaction().add(fragment, "LifecycleFragmentImpl").commitAllowingStateLoss();
        }
        fragmentCache.put(activity, new WeakReference(fragment));
        return fragment;
    }

    public static int getState(LifecycleFragment2 lifecycleFragment) {
        return lifecycleFragment.state;
    }

    public static Bundle getSavedBundle(LifecycleFragment2 lifecycleFragment) {
        return lifecycleFragment.savedBundle;
    }
}
