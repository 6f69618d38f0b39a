package api.connection;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import api.ApiException;
import api.internal.result.ProtoRoot;

public final class ConnectionTracker
{
  public final Map listenerFlags;
  public final Map listeners;

  public ConnectionTracker()
  {
    // Weak keys let unreachable roots drop out without explicit removal. The synchronized wrapper
    // covers single calls only; iteration needs the map's lock.
    this.listenerFlags = Collections.synchronizedMap( new WeakHashMap() );
    this.listeners = Collections.synchronizedMap( new WeakHashMap() );
  }

  public static Map getListeners ( ConnectionTracker tracker )
  {
    return tracker.listeners;
  }

  public final void register ( ProtoRoot tcs, boolean notifyOnSignOut )
  {
    this.listeners.put( tcs, Boolean.valueOf( notifyOnSignOut ) );
    // Removes the root from listeners once its task succeeds, so a later sign-out no longer fails
    // it.
    tcs.getTask().addOnSuccessListener( new RemoveListenerCallback( this, tcs ) );
  }

  public final void onConnectionLost ( int cause, String reason )
  {
    StringBuilder stringBuilder = new StringBuilder( "The connection to Google Play services was lost" );
    if ( cause == 1 )
    {
      stringBuilder.append( " due to service disconnection." );
    }
    else if ( cause == 3 )
    {
      stringBuilder.append( " due to dead object exception." );
    }
    if ( reason != null )
    {
      stringBuilder.append( " Last reason for disconnect: " ).append( reason );
    }
    // Status code 20, with the message built above. Causes other than 1 and 3 add no cause text.
    this.notifyListeners( true, new Status( 20, stringBuilder.toString() ) );
  }

  public final void disconnectAll ( )
  {
    this.notifyListeners( false, ApiManager.SIGN_OUT_STATUS );
  }

  public final void notifyListeners ( boolean requireCompletionTasks, Status exitParam )
  {
    Map hashMap;
    synchronized ( this.listenerFlags )
    {
      // Each map is copied under its own lock, so the roots can be failed without holding either
      // lock.
      hashMap = new HashMap( this.listenerFlags );
    }
    Map hashMap2;
    synchronized ( this.listeners )
    {
      hashMap2 = new HashMap( this.listeners );
    }
    for ( Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet() )
    {
      if ( requireCompletionTasks || (Boolean) entry.getValue() )
      {
        throw null;
      }
    }
    for ( Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet() )
    {
      // On a lost connection every root fails. On sign-out only roots registered with
      // notifyOnSignOut true fail.
      if ( !requireCompletionTasks && !(Boolean) entry.getValue() )
      {
        continue;
      }
      ( (ProtoRoot) entry.getKey() ).trySetException( new ApiException( exitParam ) );
    }
  }

  public final boolean hasListeners ()
  {
    return !this.listenerFlags.isEmpty() || !this.listeners.isEmpty();
  }
}
