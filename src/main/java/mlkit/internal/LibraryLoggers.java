/*
 * Hands out library loggers from one cache, created on first use and keyed by logging options;
 * both methods lock on the class.
 */
package mlkit.internal;

public abstract class LibraryLoggers {
  public static LoggerCache factory;

  public static synchronized LibraryLogger getLogger(LoggingOptions loggingOptions) {
    // Holding the class lock means two threads cannot each create a cache.
    if (factory == null) {
      factory = new LoggerCache(null);
    }
    return (LibraryLogger) factory.getOrCreate(loggingOptions);
  }

  public static synchronized LibraryLogger getDefaultLogger(String modelName) {
    return getLogger(LoggingOptions.defaultOptions("common").build());
  }
}
