package mlkit.internal;

/**
 * The shared cache of the logging side, emptied with the other caches by CacheCleaner.
 */
public abstract class LoggingSetup extends InstanceCache {
  /**
   * Loading this class creates the cache; loggers call init so that it exists before they run.
   */
  public static void init() {
  }
}
