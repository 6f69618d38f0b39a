/*
 * Runnable that brings a late-added LifecycleCallback up to date with its
 * SupportLifecycleFragment. When it runs, it reads the fragment's current state and calls, in
 * lifecycle order, each callback method for a stage already reached. For example, state 3 gives
 * onCreate with the tag's saved sub-bundle (or null), then onStart and onResume; state 5 also adds
 * onStop and onDestroy.
 */
package api.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleStateNotifier implements Runnable {
  public final SupportLifecycleFragment fragment;
  public final LifecycleCallback callback;
  public final String key;

  public LifecycleStateNotifier(SupportLifecycleFragment fragment, LifecycleCallback callbackInstance, String key) {
    this.fragment = fragment;
    callback = callbackInstance;
    this.key = key;
  }

  @Override
  public final void run() {
    if (SupportLifecycleFragment.getState(fragment) > 0) {
      Bundle bundle;
      if (SupportLifecycleFragment.getSavedBundle(fragment) != null) {
        bundle = SupportLifecycleFragment.getSavedBundle(fragment).getBundle(key);
      } else {
        bundle = null;
      }
      callback.onCreate(bundle);
    }
    if (SupportLifecycleFragment.getState(fragment) >= 2) {
      callback.onStart();
    }
    if (SupportLifecycleFragment.getState(fragment) >= 3) {
      callback.onResume();
    }
    if (SupportLifecycleFragment.getState(fragment) >= 4) {
      callback.onStop();
    }
    if (SupportLifecycleFragment.getState(fragment) >= 5) {
      callback.onDestroy();
    }
  }
}
