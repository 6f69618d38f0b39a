/*
 * Turns a raw IBinder into a RemoteInitializer. A null binder gives null, and a same-process
 * object already implementing RemoteInitializer is returned as is. Any other binder is wrapped in
 * a BarcodeScannerCreatorProxy.
 */
package app.autozoom;

import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BaseStub;

public abstract class BarcodeScannerStub extends BaseStub implements RemoteInitializer {
    public BarcodeScannerStub() {
        super("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
    }

    public static RemoteInitializer asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator");
        if (queryLocalInterface instanceof RemoteInitializer) {
            return (RemoteInitializer) queryLocalInterface;
        }
        return new BarcodeScannerCreatorProxy(iBinder);
    }
}
