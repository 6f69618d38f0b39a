/*
 * Abstract type that is both an Api client and an Android ServiceConnection, adding no members.
 */
package api.connection;

import android.content.ServiceConnection;

import com.google.android.gms.common.api.Api;

public abstract class BaseServiceConnection implements Api.Client, ServiceConnection {}
