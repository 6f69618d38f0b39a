package app.vision.events;

/** An event that serializes itself for a target: 0 is JSON, any other target protobuf. */
public interface EventRecord {
    byte[] serialize(int target, boolean override);
}
