/*
 * Abstract binder for service connections that also serves as a lazily built, process-wide
 * singleton. getInstance creates one HandlerClient under the shared lock, using the application
 * context. It takes the dedicated handler thread's looper when useMainLooper is true, and the
 * context's main looper otherwise. The static useMainLooper and executor fields are read only on
 * that first creation, so they must be set before the first getInstance call; later calls return
 * the cached instance unchanged.
 */
package api.internal;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ClientManager {

	public static final Object lock = new Object();
	public static HandlerThread handlerThread;
	public static HandlerClient handlerHolder;
	public static boolean useMainLooper;
	public static Executor executor;

	public abstract boolean bind(ServiceKey info, ServiceConnection conn, String attributionTag, Executor executor);

	public abstract void unbind(ServiceKey info, ServiceConnection conn, String attributionTag);

	public final void connectWithDefaults(String packageName, String attributionTag, int serviceId, ServiceConnection conn, String attributionTag2, boolean enableByDefault) {
		this.unbind(new ServiceKey(packageName, attributionTag, 4225, enableByDefault), conn, attributionTag2);
	}

	public static ClientManager getInstance(Context context) {
		synchronized (lock) {
			if (handlerHolder == null) {
				handlerHolder = new HandlerClient(context.getApplicationContext(), useMainLooper ? getHandlerThread().getLooper() : context.getMainLooper(), executor);
			}
		}
		return handlerHolder;
	}

	/**
	 * Creates and starts a single HandlerThread named GoogleApiHandler under the same lock, and
	 * returns that same thread on every later call.
	 */
	public static HandlerThread getHandlerThread() {
		synchronized (lock) {
			if (handlerThread == null) {
				handlerThread = new HandlerThread("GoogleApiHandler", 9);
				handlerThread.start();
				return handlerThread;
			}
		}
		return handlerThread;
	}
}
