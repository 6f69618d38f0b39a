package app.vision.events;

/** Sends serialized event records; EventRecorder is the one that goes through the transport. */
public interface EventSender {
    void send(EventRecord record);
}
