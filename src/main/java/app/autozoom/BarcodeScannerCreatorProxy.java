/*
 * Client-side binder proxy that asks a remote creator to make a barcode scanner. The descriptor
 * string given to the superclass names the remote interface. initialize writes a helper interface
 * and model options into a parcel, sends transaction 1, and turns the binder in the reply into a
 * BarcodeScannerProxy.
 */
package app.autozoom;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.InterfaceProxy;
import protocol.ProtocolHelper;
import safeparcel.ParcelWriter;

public final class BarcodeScannerCreatorProxy extends InterfaceProxy implements RemoteInitializer {
  public BarcodeScannerCreatorProxy(IBinder iBinder) {
    super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
  }

  @Override
  public final BarcodeScannerProxy initialize(
          ProtocolHelper protocolHelper, ModelOptions modelOptions) throws RemoteException {
    Parcel data = obtainParcel();
    ParcelWriter.writeStrongInterface(data, protocolHelper);
    ParcelWriter.writeTypedObject(data, modelOptions);
    // Sends transaction code 1 with the filled parcel and gets back the reply, whose first value
    // is read as the scanner binder.
    Parcel reply = transactAndRead(1, data);
    IBinder strongBinder = reply.readStrongBinder();
    BarcodeScannerProxy scanner = null;
    // A null binder in the reply gives a null result, not an exception.
    if (strongBinder != null) {
      IInterface localInterface =
              strongBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
      // If the binder is local and already a BarcodeScannerProxy, that object is reused; otherwise
      // a new proxy wraps the remote binder.
      if (localInterface instanceof BarcodeScannerProxy) {
        scanner = (BarcodeScannerProxy) localInterface;
      } else {
        scanner = new BarcodeScannerProxy(strongBinder);
      }
    }
    // The reply is recycled only after the binder has been read from it.
    reply.recycle();
    return scanner;
  }
}
