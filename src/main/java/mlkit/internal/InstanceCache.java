/*
 * Process-wide static map; clear() empties it.
 */
package mlkit.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class InstanceCache {
  public static final Map instances = new HashMap();

  public static void clear() {
    instances.clear();
  }

}
