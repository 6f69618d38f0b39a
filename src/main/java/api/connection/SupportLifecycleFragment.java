/*
 * AndroidX Fragment version of the platform lifecycle fragment: getOrCreate gives one headless
 * instance per FragmentActivity, and it forwards each lifecycle event to every LifecycleCallback
 * registered under a unique tag. Each lifecycle method records a state number first, and
 * LifecycleStateNotifier reads it to replay the stages a late-added callback missed. Saved state
 * is kept per tag, one sub-bundle for each callback.
 */
package api.connection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.WeakHashMap;

import androidx.collection.ArrayMap;
import app.ipc.MainLooperHandler;

public final class SupportLifecycleFragment extends Fragment implements LifecycleFragment {
  /**
   * Weak keys on the activity and weak references to the fragment, so the cache keeps neither
   * alive; a cleared reference falls back to the fragment manager lookup.
   */
  public static final WeakHashMap fragmentCache = new WeakHashMap();
  public final Map callbacks = Collections.synchronizedMap(new ArrayMap());
  /**
   * 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed; pausing does
   * not change it.
   */
  public int state = 0;
  public Bundle savedBundle;

  public final void addCallback(String tag, LifecycleCallback callback) {
    // A duplicate tag throws IllegalArgumentException and leaves the existing callback in place.
    if (callbacks.containsKey(tag)) {
      StringBuilder message = new StringBuilder(tag);
      message.insert(0, "LifecycleCallback with tag ");
      message.append(" already added to this fragment.");
      throw new IllegalArgumentException(message.toString());
    } else {
      callbacks.put(tag, callback);
      // After onCreate, the loops below have already run for the existing callbacks, so a
      // LifecycleStateNotifier replays the stages reached for this one. Because the notifier is
      // posted, it uses the state current when it runs, not the state when the callback was added.
      if (state > 0) {
        Handler handler = new MainLooperHandler(Looper.getMainLooper());
        handler.post(new LifecycleStateNotifier(this, callback, tag));
      }
    }
  }

  /**
   * Returns null for an unknown tag; a stored callback that is not of cls makes the cast throw
   * ClassCastException.
   */
  public final LifecycleCallback getCallback(String s, Class cls) {
    return (LifecycleCallback)cls.cast(callbacks.get(s));
  }

  public final Activity getLifecycleActivity() {
    return getActivity();
  }

  public final void dump(String tag, FileDescriptor fileDescriptor,
                         PrintWriter printWriter, String[] args) {
    super.dump(tag, fileDescriptor, printWriter, args);
    Collection collection = callbacks.values();
    Iterator iterator = collection.iterator();
    while(iterator.hasNext()) {
      LifecycleCallback callback = (LifecycleCallback)iterator.next();
      callback.dump(tag, fileDescriptor, printWriter, args);
    }

  }

  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Collection collection = callbacks.values();
    Iterator iterator = collection.iterator();
    while(iterator.hasNext()) {
      LifecycleCallback callback = (LifecycleCallback)iterator.next();
      callback.onActivityResult(requestCode, resultCode, data);
    }

  }

  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // state and savedBundle are set before any callback runs, so a notifier that runs later sees
    // the creation and the same bundle.
    state = 1;
    savedBundle = bundle;
    Iterator iterator = callbacks.entrySet().iterator();
    while(iterator.hasNext()) {
      Entry entry = (Entry)iterator.next();
      LifecycleCallback callback = (LifecycleCallback)entry.getValue();
      Bundle callbackBundle;
      // Each callback sees only the sub-bundle stored under its own tag, or null when there was no
      // saved state.
      if (bundle != null) {
        callbackBundle = bundle.getBundle((String)entry.getKey());
      } else {
        callbackBundle = null;
      }
      callback.onCreate(callbackBundle);
    }

  }

  public final void onDestroy() {
    super.onDestroy();
    state = 5;
    Collection collection = callbacks.values();
    Iterator iterator = collection.iterator();
    while(iterator.hasNext()) {
      LifecycleCallback callback = (LifecycleCallback)iterator.next();
      callback.onDestroy();
    }

  }

  public final void onResume() {
    super.onResume();
    state = 3;
    Collection collection = callbacks.values();
    Iterator iterator = collection.iterator();
    while(iterator.hasNext()) {
      LifecycleCallback callback = (LifecycleCallback)iterator.next();
      callback.onResume();
    }

  }

  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // For each callback a fresh Bundle is filled and stored under its tag; onCreate reads the same
    // key back after recreation.
    if (outState != null) {
      Iterator iterator = callbacks.entrySet().iterator();
      while(iterator.hasNext()) {
        Entry entry = (Entry)iterator.next();
        Bundle bundle = new Bundle();
        LifecycleCallback callback = (LifecycleCallback)entry.getValue();
        callback.onSaveInstanceState(bundle);
        outState.putBundle((String)entry.getKey(), bundle);
      }

    }
  }

  public final void onStart() {
    super.onStart();
    state = 2;
    Collection collection = callbacks.values();
    Iterator iterator = collection.iterator();
    while(iterator.hasNext()) {
      LifecycleCallback callback = (LifecycleCallback)iterator.next();
      callback.onStart();
    }

  }

  public final void onStop() {
    super.onStop();
    state = 4;
    Collection collection = callbacks.values();
    Iterator iterator = collection.iterator();
    while(iterator.hasNext()) {
      LifecycleCallback callback = (LifecycleCallback)iterator.next();
      callback.onStop();
    }

  }

  /**
   * Returns the cached live fragment first. Otherwise it finds the fragment tagged
   * SupportLifecycleFragmentImpl, and a fragment of another class under that tag throws
   * IllegalStateException.
   */
  public static SupportLifecycleFragment getOrCreate(FragmentActivity activity) {
    WeakReference reference = (WeakReference)fragmentCache.get(activity);
    SupportLifecycleFragment result;
    if (reference != null
            && (result = (SupportLifecycleFragment)reference.get()) != null) {
      return result;
    }
    try {
      result = (SupportLifecycleFragment)activity.getSupportFragmentManager().findFragmentByTag(
              "SupportLifecycleFragmentImpl");
    } catch (ClassCastException e) {
      throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
    }
    // A missing or removing fragment is replaced and added with commitAllowingStateLoss, which
    // does not throw once state is saved. The add is scheduled rather than run now, so the cache
    // entry below is what returns this instance to a second call made before the transaction
    // executes.
    if (result == null || result.isRemoving()) {
      result = new SupportLifecycleFragment();
      activity.getSupportFragmentManager().beginTransaction().add(result,
              "SupportLifecycleFragmentImpl").commitAllowingStateLoss();
    }
    fragmentCache.put(activity, new WeakReference(result));
    return result;
  }

  /**
   * Static accessors through which LifecycleStateNotifier reads the saved bundle and the state.
   */
  public static Bundle getSavedBundle(SupportLifecycleFragment lifecycleFragment) {
    return lifecycleFragment.savedBundle;
  }

  public static int getState(SupportLifecycleFragment lifecycleFragment) {
    return lifecycleFragment.state;
  }
}
