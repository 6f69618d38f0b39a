/*
 * Client-side binder proxy for a barcode scanner service. Each method fills a request Parcel
 * obtained from the base class and sends it under a transaction code: 1 to start, 2 to stop and 3
 * to scan. For a scan, the reply is decoded into a list of BarcodeResult objects.
 */
package app.autozoom;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import protocol.ProtocolHelper;
import safeparcel.ParcelWriter;

public final class BarcodeScannerProxy extends InterfaceProxyWithRecycle implements IInterface {
    public BarcodeScannerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    public final void stop() throws RemoteException {
        transactAndRecycle(2, obtainParcel());
    }

    public final void start() throws RemoteException {
        transactAndRecycle(1, obtainParcel());
    }

    public final List scanBarcodes(ProtocolHelper protocolHelper, FrameInfo2 barcodeScannerOptions) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Write order matters: the receiving side reads the helper interface before the options
        // object.
        ParcelWriter.writeStrongInterface(parcel, protocolHelper);
        ParcelWriter.writeTypedObject(parcel, barcodeScannerOptions);
        Parcel reply = transactAndRead(3, parcel);
        ArrayList<BarcodeResult> createTypedArrayList = reply.createTypedArrayList(BarcodeResult.CREATOR);
        // The reply is recycled only after createTypedArrayList has read every result out of it.
        reply.recycle();
        return createTypedArrayList;
    }
}
