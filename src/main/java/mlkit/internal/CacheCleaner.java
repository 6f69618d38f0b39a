/*
 * Empties the shared resource cache and the logging setup state.
 */
package mlkit.internal;

public abstract class CacheCleaner {
  public static void clearAll() {
    ResourceCache.clear();
    LoggingSetup.clear();
  }
}
