/*
 * Stand-in for the service side (Stub) of the bundled module's IBarcodeScanner binder, the one that
 * app.autozoom.BarcodeScannerProxy calls: code 1 starts the scanner, 2 stops it, 3 scans the
 * wrapped image described by the frame metadata and answers the barcodes.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import android.os.Parcel;

import java.util.List;

import app.autozoom.FrameInfo2;
import app.ipc.BaseStub;
import protocol.ProtocolCodec;
import protocol.ProtocolHelper;

public abstract class o000OO_2 extends BaseStub {
    public o000OO_2() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScanner");
    }

    public abstract void start();

    public abstract void stop();

    public abstract void init(o00000O_2 options);

    public abstract List recognize(ProtocolHelper helper, FrameInfo2 metadata);

    public abstract List recognizeWithOptions(ProtocolHelper helper, FrameInfo2 metadata, o00000_2 scaleOptions);

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        List barcodes = null;
        if (code == 1) {
            start();
        } else if (code == 2) {
            stop();
        } else if (code == 3) {
            ProtocolHelper helper = ProtocolCodec.asInterface(data.readStrongBinder());
            barcodes = recognize(helper, data.readInt() == 0 ? null : FrameInfo2.CREATOR.createFromParcel(data));
        } else {
            return false;
        }
        reply.writeNoException();
        if (barcodes != null) {
            reply.writeTypedList(barcodes);
        }
        return true;
    }
}
