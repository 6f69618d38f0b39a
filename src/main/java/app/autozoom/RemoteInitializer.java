/*
 * Binder interface whose one method turns a ProtocolHelper and ModelOptions into a
 * BarcodeScannerProxy.
 */
package app.autozoom;

import android.os.IInterface;
import android.os.RemoteException;

import protocol.ProtocolHelper;

public interface RemoteInitializer extends IInterface {
   BarcodeScannerProxy initialize(ProtocolHelper wrapper, ModelOptions options) throws RemoteException;
}
