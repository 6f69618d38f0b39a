/*
 * Collects a library name plus two values that their setters fix regardless of argument, records
 * in a bit mask which of those setters ran, and build() turns everything into a LoggingOptions or
 * throws naming each missing property.
 */
package app.autozoom;

/** Builder for {@link LoggingOptions}. */
public final class LoggingOptionsBuilderImpl extends LoggingOptionsBuilder {
  public String libraryName;
  public boolean enableFirelog;
  public int firelogEventType;

  /**
   * Bit 1 is set by setEnableFirelog and bit 2 by setFirelogEventType, so a complete builder holds 3.
   */
  public byte setFlags;

  @Override
  public final LoggingOptionsBuilder setEnableFirelog(boolean enableFirelog) {
    // The argument is ignored; the flag is always switched on.
    this.enableFirelog = true;
    this.setFlags = (byte) (setFlags | 1);
    return this;
  }

  @Override
  public final LoggingOptionsBuilder setFirelogEventType(int firelogEventType) {
    // The argument is ignored; the event type is always 1.
    this.firelogEventType = 1;
    this.setFlags = (byte) (setFlags | 2);
    return this;
  }

  @Override
  public final AbstractLoggingOptions build() {
    // For example, with a name set but only setEnableFirelog called, flags are 1 and the message ends in
    // " firelogEventType".
    if (setFlags != 3 || libraryName == null) {
      StringBuilder sb = new StringBuilder();
      if (libraryName == null) {
        sb.append(" libraryName");
      }
      if ((setFlags & 1) == 0) {
        sb.append(" enableFirelog");
      }
      if ((setFlags & 2) == 0) {
        sb.append(" firelogEventType");
      }
      throw new IllegalStateException("Missing required properties:" + sb);
    }
    return new LoggingOptions(libraryName, enableFirelog, firelogEventType, null);
  }

  public final LoggingOptionsBuilder setLibraryName(String libraryName) {
    this.libraryName = libraryName;
    return this;
  }
}
