/*
 * Mutable builder for LoggingOptionsImpl. presentFlags records which required properties were set:
 * bit 1 for the Firelog flag, bit 2 for the event type. build() succeeds only with both bits set
 * and a library name present. Otherwise it throws an error that names every missing property.
 */
package mlkit.internal;

public final class OptionsBuilderImpl extends OptionsBuilder {
  public String libraryName;
  public boolean enableFirelog;
  public int firelogEventType;
  public byte presentFlags;

  // Firelog is always switched on, whatever the argument.
  @Override
  public final OptionsBuilder setEnableFirelog(boolean enableFirelog) {
    this.enableFirelog = true;
    this.presentFlags = (byte) (presentFlags | 1);
    return this;
  }

  // The event type is always 1, whatever the argument.
  @Override
  public final OptionsBuilder setFirelogEventType(int firelogEventType) {
    this.firelogEventType = 1;
    this.presentFlags = (byte) (presentFlags | 2);
    return this;
  }

  @Override
  public final LoggingOptions build() {
    String libraryName;
    // The value 3 means both setters were called.
    if (presentFlags == 3 && (libraryName = this.libraryName) != null) {
      return new LoggingOptionsImpl(libraryName, enableFirelog, firelogEventType,
          null);
    }
    StringBuilder sb = new StringBuilder();
    if (this.libraryName == null) {
      sb.append(" libraryName");
    }
    if ((presentFlags & 1) == 0) {
      sb.append(" enableFirelog");
    }
    if ((presentFlags & 2) == 0) {
      sb.append(" firelogEventType");
    }
    // Example: a fresh builder throws "Missing required properties: libraryName enableFirelog
    // firelogEventType".
    throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
  }

  /**
   * Stores "common" whatever the argument, which satisfies build()'s name check.
   */
  public final OptionsBuilder setDefaultLibraryName(String libraryName) {
    this.libraryName = "common";
    return this;
  }
}
