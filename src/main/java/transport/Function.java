package transport;

/** Turns an event's payload into the bytes a transport sends. */
public interface Function {
    Object apply(Object payload);
}
