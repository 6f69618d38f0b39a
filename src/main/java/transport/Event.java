package transport;

/** One event to send: its payload, before the transport's transformer turns it into bytes. */
public final class Event {
    private final Object payload;

    private Event(Object payload) {
        this.payload = payload;
    }

    /** The event holding the payload. */
    public static Event ofData(Object payload) {
        return new Event(payload);
    }

    public Object getPayload() {
        return this.payload;
    }
}
