/*
 * Answers incoming binder transactions for the certificate-data interface named in the
 * constructor. Code 1 writes the certificate interface to the reply, code 2 writes the APK version
 * as an int, and any other code returns false to report it as unhandled.
 */
package api.internal;

import android.os.Parcel;

import app.ipc.BaseStub;
import protocol.ProtocolHelper;
import safeparcel.ParcelWriter;

public abstract class CertDataStub extends BaseStub implements ICertData {
   public CertDataStub() {
      super("com.google.android.gms.common.internal.ICertData");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      switch (code) {
         case 1:
         {
            ProtocolHelper certificate = this.getCertificate();
            // The no-exception header must precede the payload so the reader of the reply parses a
            // success status first.
            reply.writeNoException();
            ParcelWriter.writeStrongInterface(reply, certificate);
            return true;
         }
         case 2:
         {
            int apkVersion = this.getApkVersion();
            reply.writeNoException();
            reply.writeInt(apkVersion);
            return true;
         }
         default:
         {
            return false;
         }
      }
   }
}
