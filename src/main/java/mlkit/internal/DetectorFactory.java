package mlkit.internal;

public abstract class DetectorFactory {
  public static DetectorCreator factory;

  /**
   * Synchronized, so the creator is built once and shared by concurrent callers.
   */
  public static synchronized BarcodeDetector getDetector(LoggingOptions loggingOptions) {
    if (factory == null) {
      factory = new DetectorCreator(null);
    }
    return (BarcodeDetector) factory.getOrCreate(loggingOptions);
  }

  public static synchronized BarcodeDetector getDefaultDetector(String modelName) {
    // Default options always carry every required property, so build() cannot throw here.
    return getDetector(LoggingOptions.defaultOptions("common").build());
  }
}
