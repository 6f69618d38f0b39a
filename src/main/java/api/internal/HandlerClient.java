package api.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The one place a client binds to the Play-services host: bindService to the key's service
 * action in the key's package.
 */
public final class HandlerClient extends ClientManager {
    public final Context context;
    public final Looper looper;
    public final Executor defaultExecutor;
    /** Connections bound and not yet unbound; unbinding any other one does nothing. */
    public final Set bound = Collections.synchronizedSet(new HashSet());

    public HandlerClient(Context context, Looper looper, Executor executor) {
        this.context = context;
        this.looper = looper;
        this.defaultExecutor = executor;
    }

    @Override
    public boolean bind(ServiceKey info, ServiceConnection conn, String attributionTag, Executor executor) {
        Executor callbackExecutor = executor != null ? executor : defaultExecutor;
        boolean result = callbackExecutor != null
                ? context.bindService(info.getIntent(), info.bindFlags, callbackExecutor, conn)
                : context.bindService(info.getIntent(), conn, info.bindFlags);
        if (result) {
            bound.add(conn);
        }
        return result;
    }

    @Override
    public void unbind(ServiceKey info, ServiceConnection conn, String attributionTag) {
        if (bound.remove(conn)) {
            context.unbindService(conn);
        }
    }
}
