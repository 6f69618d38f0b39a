/*
 * Thread-safe memo that builds each key's value once through the subclass's create and reuses it
 * afterwards.
 */
package app.runtime;

import java.util.HashMap;
import java.util.Map;

public abstract class ValueCache {
    public final Map cache = new HashMap();

    public Object getOrCreate(Object obj) {
        synchronized (this.cache) {
            // containsKey lets a null result be cached too; create runs under the lock, blocking
            // other lookups.
            if (!this.cache.containsKey(obj)) {
                Object create = create(obj);
                this.cache.put(obj, create);
                return create;
            }
            return this.cache.get(obj);
        }
    }

    public abstract Object create(Object obj);
}
