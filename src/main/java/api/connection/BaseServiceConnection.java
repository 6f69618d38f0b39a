package api.connection;

import android.content.ServiceConnection;

import com.google.android.gms.common.api.OooO00o_2;

/**
 * Abstract base combining a client interface with Android's ServiceConnection; it adds no members.
 */
public abstract class BaseServiceConnection implements OooO00o_2.OooOO0_2, ServiceConnection {}
