package api.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

/**
 * A client's connection to the host's service broker, tagged with the attempt's sequence. On
 * connect it keeps the broker and posts the bind's success; without a binder, or on disconnect,
 * it reports the loss.
 */
public final class GmsServiceConnection implements ServiceConnection {
    public final ConnectionClient client;
    public final int sequence;

    public GmsServiceConnection(ConnectionClient client, int sequence) {
        this.client = client;
        this.sequence = sequence;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            ConnectionClient.scheduleConnectFailure(client, 16);
            return;
        }
        IInterface local = binder.queryLocalInterface(ServiceBrokerProxy.DESCRIPTOR);
        IInitCallbacks broker = local instanceof IInitCallbacks ? (IInitCallbacks) local : new ServiceBrokerProxy(binder);
        synchronized (ConnectionClient.getServiceLock(client)) {
            ConnectionClient.setService(client, broker);
        }
        client.sendRetryMessage(0, null, sequence);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (ConnectionClient.getServiceLock(client)) {
            ConnectionClient.setService(client, null);
        }
        client.handler.sendMessage(client.handler.obtainMessage(6, sequence, 1));
    }
}
