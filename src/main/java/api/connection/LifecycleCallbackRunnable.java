/*
 * Catches a lifecycle callback up to its helper's current state by calling the lifecycle methods
 * in order. Each step fires when the stored state passes its threshold, so the callback sees the
 * same sequence it would have seen if added earlier.
 */
package api.connection;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleCallbackRunnable implements Runnable
{
  public final LifecycleFragment2 helper;
  public final LifecycleCallback callback;
  public final String key;

  /**
   * @param helper the helper whose state is replayed
   * @param callback the callback to execute
   * @param key the key of the callback's saved bundle
   */
  public LifecycleCallbackRunnable ( LifecycleFragment2 helper, LifecycleCallback callback, String key )
  {
    this.helper = helper;
    this.callback = callback;
    this.key = key;
  }

  @Override
  public final void run ()
  {
    // Thresholds: above 0 onCreate, 2 onStart, 3 onResume, 4 onStop, 5 onDestroy. Example: state 3
    // calls onCreate, onStart and onResume only, and state 0 calls nothing.
    if ( LifecycleFragment2.getState( this.helper ) > 0 )
    {
      // With no saved bundle, onCreate gets null; otherwise it gets this callback's entry under
      // key, which may also be null.
      Bundle bundle = LifecycleFragment2.getSavedBundle( this.helper ) != null ? LifecycleFragment2.getSavedBundle( this.helper ).getBundle( this.key ) : null;
      this.callback.onCreate( bundle );
    }
    if ( LifecycleFragment2.getState( this.helper ) >= 2 )
    {
      this.callback.onStart();
    }
    if ( LifecycleFragment2.getState( this.helper ) >= 3 )
    {
      this.callback.onResume();
    }
    if ( LifecycleFragment2.getState( this.helper ) >= 4 )
    {
      this.callback.onStop();
    }
    if ( LifecycleFragment2.getState( this.helper ) >= 5 )
    {
      this.callback.onDestroy();
    }
  }
}
