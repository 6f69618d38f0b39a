package app.autozoom;

/**
 * Fluent holder for one EventData; the field stays null until setErrorCode is called.
 */
public final class EventBuilder {
  public EventData errorCode;

  public static EventData getErrorCode(EventBuilder builder) {
    return builder.errorCode;
  }

  public final EventBuilder setErrorCode(EventData errorCode) {
    this.errorCode = errorCode;
    return this;
  }

  /**
   * Builds without checking that an error code was set.
   */
  public final ErrorOnlyEvent build() {
    return new ErrorOnlyEvent(this, null);
  }
}
