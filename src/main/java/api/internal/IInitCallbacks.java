/*
 * Binder interface with one call that starts a service from a GetServiceRequest and reports back
 * through IServiceCallbacks.
 */
package api.internal;

import android.os.IInterface;

public interface IInitCallbacks extends IInterface {

	void initService(IServiceCallbacks callback, GetServiceRequest request) throws android.os.RemoteException;
}
