/*
 * Client-side binder proxy that sends barcode detection calls to a remote detector service and
 * unpacks its replies. Each call takes a request parcel from obtainParcel, writes its arguments in
 * the order the remote side reads them, and sends the parcel under a fixed transaction code: 1 and
 * 2 for the two detection calls, 3 for close.
 */
package app.autozoom;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import protocol.ProtocolHelper;
import safeparcel.ParcelWriter;

public final class NativeBarcodeDetectorProxy extends InterfaceProxyWithRecycle implements IInterface {
    public NativeBarcodeDetectorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
    }

    public final void close() throws RemoteException {
        // Close writes no arguments of its own, and transactAndRecycle deals with the reply.
        transactAndRecycle(3, obtainParcel());
    }

    public final DetectionResult[] detect(ProtocolHelper iObjectWrapper, FrameInfo2 options) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // The wrapper must be written before the options, because the service reads them in that
        // order.
        ParcelWriter.writeStrongInterface(obtainParcel, iObjectWrapper);
        ParcelWriter.writeTypedObject(obtainParcel, options);
        Parcel transactAndRead = transactAndRead(2, obtainParcel);
        // Parcel.createTypedArray returns null when the reply carries a negative length, so
        // callers must allow for a null result.
        DetectionResult[] barcodeArr = transactAndRead.createTypedArray(DetectionResult.CREATOR);
        // The reply is recycled once the array is built, so nothing may read from it afterwards.
        transactAndRead.recycle();
        return barcodeArr;
    }

    public final DetectionResult[] detectWithFallback(ProtocolHelper iObjectWrapper, FrameInfo2 options) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelWriter.writeStrongInterface(obtainParcel, iObjectWrapper);
        ParcelWriter.writeTypedObject(obtainParcel, options);
        // Same request layout as detect; only the transaction code differs, 1 instead of 2.
        Parcel transactAndRead = transactAndRead(1, obtainParcel);
        DetectionResult[] barcodeArr = transactAndRead.createTypedArray(DetectionResult.CREATOR);
        transactAndRead.recycle();
        return barcodeArr;
    }
}
