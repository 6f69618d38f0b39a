/*
 * Immutable value holding a library name, a Firelog flag and an event type. equals accepts any
 * LoggingOptions with the same three values, and hashCode combines the same three fields.
 */
package mlkit.internal;

public final class LoggingOptionsImpl extends LoggingOptions {
  public final String libraryName;
  public final boolean enableFirelog;
  public final int firelogEventType;

  /**
   * optionsExtra is not stored and plays no part in equals or hashCode.
   */
  public LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType,
      OptionsExtra optionsExtra) {
    // libraryName must not be null, because equals, hashCode and toString all dereference it.
    // OptionsBuilderImpl.build only calls this constructor with a non-null name.
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final int getFirelogEventType() {
    return firelogEventType;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final boolean isEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LoggingOptions) {
      LoggingOptions loggingOptions = (LoggingOptions) obj;
      if (libraryName.equals(loggingOptions.getLibraryName())
          && enableFirelog == loggingOptions.isEnableFirelog()
          && firelogEventType == loggingOptions.getFirelogEventType()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The flag adds 1231 when true and 1237 when false, so options that differ only in the flag
    // get different hashes.
    return ((((libraryName.hashCode() ^ 1000003) * 1000003) ^ (enableFirelog
        ? 1231 : 1237)) * 1000003) ^ firelogEventType;
  }

  @Override
  public final String toString() {
    String name = this.libraryName;
    boolean firelog = this.enableFirelog;
    int eventType = this.firelogEventType;
    // Example output: "MLKitLoggingOptions{libraryName=common, enableFirelog=true,
    // firelogEventType=1}". The extra 103 characters size the buffer for the fixed text.
    StringBuilder sb = new StringBuilder(name.length() + 103);
    sb.append("MLKitLoggingOptions{libraryName=");
    sb.append(name);
    sb.append(", enableFirelog=");
    sb.append(firelog);
    sb.append(", firelogEventType=");
    sb.append(eventType);
    sb.append("}");
    return sb.toString();
  }
}
