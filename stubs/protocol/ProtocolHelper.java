/*
 * Stand-in for Play services' object wrapper interface (IObjectWrapper), which can't be had here:
 * an object handed across a binder call as an interface (its binder), with no methods of its own.
 * The remote-scanner proxies and CertDataStub pass it; the barcode detector unwraps it.
 */
package protocol;

import android.os.IInterface;

public interface ProtocolHelper extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
