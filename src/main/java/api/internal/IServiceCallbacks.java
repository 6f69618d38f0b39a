/*
 * Binder callbacks through which a service reports a status code, sometimes with its binder and
 * either a Bundle or ConnectionInfo.
 */
package api.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface IServiceCallbacks extends IInterface {

	void onServiceInfo(int statusCode, IBinder serviceBinder, Bundle serviceInfo);

	void onStatusChanged(int statusCode, Bundle serviceInfo);

	void onServiceReady(int statusCode, IBinder serviceBinder, ConnectionInfo connectionInfo);
}
