/*
 * Builds a lookup from interface class to provider out of a set of entries, each pairing a class
 * with the provider that supplies it. The constructor walks the set once and fills the public map,
 * which callers read directly.
 */
package app.registry;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.callback.Provider;

public class ComponentRegistry {
    public final Map components = new HashMap();

    public ComponentRegistry(Set entries) {
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            ComponentEntry entry = (ComponentEntry) iterator.next();
            // A later entry with the same class replaces an earlier one, so with duplicates the
            // set's iteration order decides which provider stays.
            this.components.put(entry.getInterfaceClass(), entry.getProvider());
        }
    }

    public static class ComponentEntry {
        public final Class interfaceClass;
        public final Provider provider;

        public ComponentEntry(Class cls, Provider provider) {
            this.interfaceClass = cls;
            this.provider = provider;
        }

        public final Provider getProvider() {
            return this.provider;
        }

        public final Class getInterfaceClass() {
            return this.interfaceClass;
        }
    }
}
