/*
 * Serves the IGmsCallbacks binder interface for one service request and forwards each answer to
 * its ConnectionClient, tagged with the request's sequence so that ClientHandler can drop answers
 * from an older attempt. dispatchTransaction reads each code's arguments in order and replies with
 * no exception. Codes 1 and 3 both end in sendCallbackMessage; code 3 first stores the connection
 * info on the client.
 */
package api.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import app.ipc.BaseStub;

/**
 * Receives the host broker's answer to one service request (IGmsCallbacks): code 1 the service
 * or a failure code with its data, 2 a status change, 3 the service with its connection info.
 * Each answer is posted to the client under the sequence of the request.
 */
public final class InitCallback extends BaseStub implements IServiceCallbacks {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsCallbacks";
    public final ConnectionClient client;
    public final int sequence;

    public InitCallback(ConnectionClient client, int sequence) {
        super(DESCRIPTOR);
        this.client = client;
        this.sequence = sequence;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                // Arguments are read in order: the status int, the binder, then an optional
                // Bundle.
                onServiceInfo(data.readInt(), data.readStrongBinder(), readTyped(data, Bundle.CREATOR));
                break;
            case 2:
                onStatusChanged(data.readInt(), readTyped(data, Bundle.CREATOR));
                break;
            case 3:
                onServiceReady(data.readInt(), data.readStrongBinder(), readTyped(data, ConnectionInfo.CREATOR));
                break;
            default:
                // An unknown code returns false without writing anything to the reply.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public static <T> T readTyped(Parcel data, android.os.Parcelable.Creator<T> creator) {
        // A leading int of 0 marks an absent object and yields null; any other value means the
        // object follows.
        return data.readInt() != 0 ? creator.createFromParcel(data) : null;
    }

    @Override
    public void onServiceInfo(int statusCode, IBinder serviceBinder, Bundle serviceInfo) {
        client.sendCallbackMessage(statusCode, serviceBinder, serviceInfo, sequence);
    }

    @Override
    public void onStatusChanged(int statusCode, Bundle serviceInfo) {
        // Code 2 is only logged; the client is not told and no state changes.
        Log.wtf("GmsClient", "received unexpected status change " + statusCode, new Exception());
    }

    @Override
    public void onServiceReady(int statusCode, IBinder serviceBinder, ConnectionInfo connectionInfo) {
        // The info is stored on the client before the answer is posted, so it is already in place
        // when that answer is handled.
        ConnectionClient.setConnectionInfo(client, connectionInfo);
        onServiceInfo(statusCode, serviceBinder, connectionInfo.extras);
    }
}
