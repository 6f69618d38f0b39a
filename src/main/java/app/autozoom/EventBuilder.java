package app.autozoom;

/**
 * Fluent holder for one EventData; the field stays null until setEvent is called.
 */
public final class EventBuilder {
  public EventData event;

  public static EventData getEvent(EventBuilder builder) {
    return builder.event;
  }

  public final EventBuilder setEvent(EventData event) {
    this.event = event;
    return this;
  }

  /**
   * Builds without checking that an event was set.
   */
  public final SessionHolder build() {
    return new SessionHolder(this, null);
  }
}
