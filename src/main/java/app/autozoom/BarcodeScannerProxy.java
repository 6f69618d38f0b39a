package app.autozoom;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import remote.ProtocolHelper;

/**
 * Client-side binder proxy for the barcode scanner interface. Transaction code 1 starts the
 * scanner, 2 stops it and 3 scans.
 */
public final class BarcodeScannerProxy extends BinderProxy implements IInterface {
    public BarcodeScannerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    public final void stop() throws RemoteException {
        transact(2, obtainParcel());
    }

    public final void start() throws RemoteException {
        transact(1, obtainParcel());
    }

    /**
     * Writes the binder first and then the options, matching the service's read order. The reply
     * is recycled only after the list has been copied out.
     */
    public final List scanBarcodes(ProtocolHelper protocolHelper, BarcodeScannerOptions barcodeScannerOptions) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeStrongBinder(parcel, protocolHelper);
        ParcelHelper.writeParcelable(parcel, barcodeScannerOptions);
        Parcel reply = transactForResult(3, parcel);
        ArrayList<BarcodeResultParcelable> createTypedArrayList = reply.createTypedArrayList(BarcodeResultParcelable.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }
}
