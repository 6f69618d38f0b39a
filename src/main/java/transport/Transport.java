package transport;

/** Sends events under one name and encoding. */
public interface Transport {
    void send(Event event);
}
