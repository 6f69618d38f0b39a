/*
 * Base map that builds its entry-set and values views on first request and caches them, so
 * repeated calls return the same view object. Subclasses supply only createEntrySet.
 */
package app.autozoom;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class BaseViewMap<K, V> extends AbstractMap<K, V> {
  /**
   * Marked transient, so a deserialized map rebuilds its views when they are next asked for.
   */
  public transient Set<Entry<K, V>> entrySetCache;
  public transient Collection<V> valuesCache;

  public abstract Set<Entry<K, V>> createEntrySet();

  @Override
  public final Set<Entry<K, V>> entrySet() {
    Set<Entry<K, V>> result = entrySetCache;
    return (result == null) ? entrySetCache = createEntrySet() : result;
  }

  @Override
  public final Collection<V> values() {
    Collection<V> result = valuesCache;
    return (result == null) ? valuesCache = new ValuesView(this) : result;
  }
}
