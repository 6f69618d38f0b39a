/*
 * Lets connectionless clients on an activity report resolution outcomes to ApiManager. attach
 * finds or creates the one helper stored under a fixed tag on the activity's lifecycle fragment.
 * It then adds the key and registers the helper through addClientOptions. onStart and onResume
 * register it again while keys exist, and onStop removes it, so registration follows the
 * activity's visible lifetime. finish resets all connections, and showError forwards the failure
 * and its int to reportConnectionFailure.
 */
package api.connection;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import common.ConnectionResult;
import common.ApiAvailability;
import androidx.collection.ArraySet;
import api.internal.Preconditions;

/**
 * A helper class for a connectionless client which reports connection failures to its
 * {@link ApiManager}.
 */
public final class ConnectionlessLifecycleHelper extends ResolutionLifecycleCallback
{
  /**
   * The set of {@link ApiKey ApiKeys} added through {@link #attach}.
   */
  public final ArraySet apiKeys;

  public final ApiManager connectionManager;

  public ConnectionlessLifecycleHelper ( LifecycleFragment fragment, ApiManager connectionManager,
                                         ApiAvailability doNotUseKey )
  {
    super( fragment, doNotUseKey );
    this.apiKeys = new ArraySet();
    this.connectionManager = connectionManager;
    // The constructor registers under the same tag attach looks up, so later attach calls on the
    // same activity reuse this instance.
    mLifecycleFragment.addCallback( "ConnectionlessLifecycleHelper", this );
  }

  /**
   * Attaches a {@link ConnectionlessLifecycleHelper} to the {@link Activity} if there is none
   * already attached, and adds the key to it.
   */
  public static void attach ( Activity activity, ApiManager connectionManager, ApiKey apiKey )
  {
    LifecycleFragment fragment = LifecycleCallback.getFragment( activity );
    ConnectionlessLifecycleHelper connectionlessLifecycleHelper =
            (ConnectionlessLifecycleHelper) fragment.getCallback(
                    "ConnectionlessLifecycleHelper", ConnectionlessLifecycleHelper.class );
    // Null means no helper has been added to this activity's fragment yet.
    if ( connectionlessLifecycleHelper == null )
    {
      connectionlessLifecycleHelper = new ConnectionlessLifecycleHelper(
              fragment, connectionManager, ApiAvailability.getInstance() );
    }
    // The check runs after the helper may already exist, so a null key still leaves a registered
    // helper behind.
    Preconditions.checkNotNull( apiKey, "ApiKey cannot be null" );
    connectionlessLifecycleHelper.apiKeys.add( apiKey );
    // Runs on every attach; repeating a key adds no duplicate because ArraySet keeps one copy.
    connectionManager.addClientOptions( connectionlessLifecycleHelper );
  }

  @Override
  public final void onResume ()
  {
    super.onResume();
    this.checkPending();
  }

  @Override
  public final void onStart ()
  {
    super.onStart();
    this.checkPending();
  }

  @Override
  public final void onStop ()
  {
    super.onStop();
    this.connectionManager.removeClientOptions( this );
  }

  @Override
  public final void finish ()
  {
    this.connectionManager.resetAllConnections();
  }

  @Override
  public final void showError ( ConnectionResult error, int val )
  {
    this.connectionManager.reportConnectionFailure( error, val );
  }

  public final ArraySet getApiKeys ( )
  {
    return this.apiKeys;
  }

  public final void checkPending()
  {
    // With no keys attached there is nothing to serve, so the helper stays unregistered.
    if ( !this.apiKeys.isEmpty() )
    {
      this.connectionManager.addClientOptions( this );
    }
  }
}
