/*
 * Notifications are posted to the looper's handler, and the listener is read when the posted task
 * runs, not when notifyListeners is called. A clear in between therefore turns a pending
 * notification into onNotifyComplete. Both fields are volatile so a clear from another thread is
 * seen by that task. Key identifies a listener by reference plus type.
 */
package api.connection;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

/**
 * Holds a registered listener (ListenerHolder) and hands it notifications on its looper; after
 * clear, notifications only complete.
 */
public final class ApiClientIndex {
    public final Handler handler;
    public volatile Object listener;
    public volatile Key key;

    public ApiClientIndex(Looper looper, Object listener, String listenerType) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.key = new Key(listener, listenerType);
    }

    public Key getKey() {
        return key;
    }

    public void clear() {
        listener = null;
        // The key is dropped too, so getKey returns null after a clear.
        key = null;
    }

    public void notifyListeners(Notifier notifier) {
        handler.post(() -> {
            // Read once into a local so the null check and the call see the same listener.
            Object current = listener;
            if (current == null) {
                notifier.onNotifyComplete();
            } else {
                notifier.notifyListener(current);
            }
        });
    }

    /** Identifies a listener of one type. */
    public static final class Key {
        public final Object listener;
        public final String listenerType;

        public Key(Object listener, String listenerType) {
            this.listener = listener;
            this.listenerType = listenerType;
        }

        public String getName() {
            // For example, type "Foo" and an identity hash of 12345 give "Foo@12345".
            return listenerType + "@" + System.identityHashCode(listener);
        }

        @Override
        public boolean equals(Object other) {
            // The listener is compared by reference, so two equal but distinct listener objects
            // give different keys.
            return other instanceof Key && listener == ((Key) other).listener && Objects.equals(listenerType, ((Key) other).listenerType);
        }

        @Override
        public int hashCode() {
            // Uses the identity hash to stay consistent with the reference comparison in equals.
            return System.identityHashCode(listener) * 31 + Objects.hashCode(listenerType);
        }
    }

    /** Delivers one notification to the listener. */
    public interface Notifier {
        void notifyListener(Object listener);

        void onNotifyComplete();
    }
}
