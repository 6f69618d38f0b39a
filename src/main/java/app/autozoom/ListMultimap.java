package app.autozoom;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A map from each key to the values put under it, in the order they were put: the frame history
 * of AutoZoomController (frame index to predicted area) and the latency samples of
 * ModelMetricsLogger (event to latencies).
 */
public final class ListMultimap {
    public final Map<Object, List<Object>> values = new LinkedHashMap<>();

    public static ListMultimap create() {
        return new ListMultimap();
    }

    public void put(Object key, Object value) {
        values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public List get(Object key) {
        List<Object> list = values.get(key);
        return list == null ? new ArrayList() : list;
    }

    /** Each key once, however many values it holds. */
    public Set keySet() {
        return values.keySet();
    }

    public Set keys() {
        return values.keySet();
    }

    /** Every key/value pair, a key with several values once per value. */
    public Collection entries() {
        List<Map.Entry<Object, Object>> entries = new ArrayList<>();
        for (Map.Entry<Object, List<Object>> entry : values.entrySet()) {
            for (Object value : entry.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), value));
            }
        }
        return entries;
    }

    public void remove(Object key) {
        values.remove(key);
    }

    public void clear() {
        values.clear();
    }
}
