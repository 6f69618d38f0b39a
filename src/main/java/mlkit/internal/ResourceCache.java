/*
 * Process-wide static map, emptied by clear() and CacheCleaner.clearAll.
 */
package mlkit.internal;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class ResourceCache implements Closeable {
  public static final Map instances = new HashMap();

  public static void clear() {
    instances.clear();
  }

}
