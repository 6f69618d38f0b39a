/*
 * Creates the shared InitializerFactory on first use and asks it for a recorder keyed by the given
 * options.
 */
package app.vision.events;

import mlkit.internal.LoggingOptions;

/**
 * Hands out {@link EventRecorder} instances through a lazily created shared factory.
 */
public abstract class InitializerRegistry {

  public static InitializerFactory factoryInstance;

  
  public static synchronized EventRecorder getInstance(
      LoggingOptions recorderOptions) {
    // Both methods lock the class, so concurrent first calls create just one factory.
    if (factoryInstance == null) {
      factoryInstance = new InitializerFactory(null);
    }
    return (EventRecorder) factoryInstance.getOrCreate(recorderOptions);
  }

  // Always uses the default options (which name the library "common"); the given name is not used.
  public static synchronized EventRecorder getDefaultInstance(String name) {
    return getInstance(LoggingOptions.defaultOptions("vision-common").build());
  }
}
