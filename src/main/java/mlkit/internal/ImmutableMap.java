package mlkit.internal;

import java.util.AbstractMap;

/**
 * A map that can't be changed after it is built; put and remove throw.
 */
public abstract class ImmutableMap extends AbstractMap {
  public static ImmutableMap of(Object key, Object value) {
    return new ImmutableMapBuilder().put(key, value).build();
  }
}
