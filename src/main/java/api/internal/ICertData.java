package api.internal;

import android.os.IInterface;

import protocol.ProtocolHelper;

/** The certificate-data binder interface that CertDataStub serves: code 1 the certificate, code 2 the APK version. */
public interface ICertData extends IInterface {
	ProtocolHelper getCertificate();

	int getApkVersion();
}
