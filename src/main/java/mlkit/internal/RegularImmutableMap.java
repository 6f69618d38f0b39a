package mlkit.internal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class RegularImmutableMap extends ImmutableMap {
  public final Map entries;

  public RegularImmutableMap(Map entries) {
    this.entries = Collections.unmodifiableMap(entries);
  }

  /**
   * Takes the first size entries of keyValues in their order. A key given twice keeps its first
   * value, and the first such clash is left in builder.conflict for build() to throw.
   */
  public static RegularImmutableMap create(int size, Object[] keyValues, ImmutableMapBuilder builder) {
    Map map = new LinkedHashMap();
    for (int i = 0; i < size; i++) {
      Object key = keyValues[i + i];
      Object value = keyValues[i + i + 1];
      Object previous = map.putIfAbsent(key, value);
      if (previous != null && builder.conflict == null) {
        builder.conflict = new ConflictingEntries(key, previous, value);
      }
    }
    return new RegularImmutableMap(map);
  }

  @Override
  public Set entrySet() {
    return entries.entrySet();
  }

  @Override
  public boolean containsKey(Object key) {
    return entries.containsKey(key);
  }

  @Override
  public Object get(Object key) {
    return entries.get(key);
  }
}
