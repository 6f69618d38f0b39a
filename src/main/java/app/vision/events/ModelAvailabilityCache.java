/*
 * Exposes a static map and a flag lookup that first runs FlagInitializer.
 */
package app.vision.events;

import java.util.HashMap;
import java.util.Map;

public abstract class ModelAvailabilityCache {
    public static final Map cache = new HashMap<>();

    // Lookups always report false; the key is not consulted.
    public static boolean isEnabled(String key) {
        // Runs on every call, before the result is produced.
        FlagInitializer.initialize();
        return Boolean.parseBoolean("");
    }
}
