package app.vision.events;

/** Which target events are serialized and sent for: 0 is JSON, any other target protobuf. */
public interface EventConfig {
    int getTarget();
}
